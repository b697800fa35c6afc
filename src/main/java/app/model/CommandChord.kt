/*
 * Describes a keyboard shortcut as a key plus optional Ctrl, Shift, Alt and Meta flags, with an
 * optional linked pad source.
 */
package app.model

import app.model.CommandChordSerializer
import kotlinx.serialization.KSerializer

data class CommandChord(
    val id: String,
    val key: String,
    val ctrlKey: Boolean? = null,
    val shiftKey: Boolean? = null,
    val altKey: Boolean? = null,
    val metaKey: Boolean? = null,
    val source: CommandPadSource? = null,
) {
    companion object { fun serializer(): KSerializer<CommandChord> = CommandChordSerializer }
}
