/*
 * Holds one command with a required ID, name, track ID, relative time text and user. It also has
 * optional category, button, shortcut, section and lineage fields, and its section can nest
 * further CommandResult items.
 */
package app.model

import app.model.CommandResultSerializer
import kotlinx.serialization.KSerializer

data class CommandResult(
    val id: String,
    val name: String,
    val category: String? = null,
    val buttonKind: String? = null,
    val keyboardShortcut: String? = null,
    val keyboardChord: CommandChord? = null,
    val section: CommandSection? = null,
    val soundRef: String? = null,
    val lineageQueries: List<String>? = null,
    val trackId: String,
    val trackTitle: String? = null,
    val artistName: String? = null,
    val timeAgo: String,
    val user: HangoutLobbyUser,
) {
    companion object { fun serializer(): KSerializer<CommandResult> = CommandResultSerializer }
}
