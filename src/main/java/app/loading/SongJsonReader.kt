package app.loading

import app.command.CommandProcessor
import app.model.NativeSessionSong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Reads the project JSON of the song a CommandProcessor edits (NativeSessionSong's
 * generatedProjectJSON), for its lazy project: null when the song has none or it is not a JSON
 * object. [kind] is the id R8 gave this body in its merged lambda class; 2 is the only one the
 * code builds.
 */
class SongJsonReader(private val kind: Int, private val processor: CommandProcessor) : () -> JsonObject? {
    override fun invoke(): JsonObject? {
        val text = (processor.state as? NativeSessionSong)?.generatedProjectJSON ?: return null
        if (text.isBlank()) return null
        return try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            null
        }
    }
}
