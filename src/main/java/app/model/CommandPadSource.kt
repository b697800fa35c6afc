/*
 * Names a pad's sound source by type and ID, with an optional title and artist name.
 */
package app.model

import app.model.CommandPadSourceSerializer
import kotlinx.serialization.KSerializer

data class CommandPadSource(
    val type: String,
    val id: String,
    val title: String? = null,
    val artistName: String? = null,
) {
    companion object { fun serializer(): KSerializer<CommandPadSource> = CommandPadSourceSerializer }
}
