/*
 * Lists four commands: load a sound, kit or collection onto a channel, or set the BPM. Two of them
 * carry an optional question, and CommandCodec serializes them all.
 */
package app.model

import app.model.CommandCodec
import kotlinx.serialization.KSerializer

sealed class CreateCommand {
    data class LoadSound(val channel: Int, val question: String?) : CreateCommand()
    data class SetBPM(val bpm: Double, val question: String?) : CreateCommand()
    data class LoadKit(val channel: Int, val role: String) : CreateCommand()
    data class LoadCollection(val channel: Int, val query: String) : CreateCommand()

    companion object {
        fun serializer(): KSerializer<CreateCommand> = CommandCodec
    }
}
