/*
 * Carries a commandAdded event holding the added CommandResult. Action has only this one value.
 */
package app.model

import app.model.CommandBroadcastSerializer
import kotlinx.serialization.KSerializer

data class CommandBroadcast(
    val action: Action,
    val command: CommandResult,
) {
    enum class Action(val value: String) {
        COMMAND_ADDED("commandAdded"),
    }

    companion object { fun serializer(): KSerializer<CommandBroadcast> = CommandBroadcastSerializer }
}
