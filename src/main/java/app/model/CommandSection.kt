/*
 * Groups commands under a type with an optional title and query. Its items are CommandResult
 * values, which may in turn carry a section.
 */
package app.model

import app.model.CommandSectionSerializer
import kotlinx.serialization.KSerializer

data class CommandSection(
    val type: String,
    val title: String? = null,
    val items: List<CommandResult>? = null,
    val query: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<CommandSection> = CommandSectionSerializer
    }
}
