package app.model

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * Reads the song's sections out of the session metadata (SessionViewModel: the meta's raw object
 * first, else the producer object of the song's first pad) for the session state's sections
 * (CommandSection: name, startBeat, lengthBeats, the fields of its wire form).
 */
object CompositionMetaReader {
    /**
     * The entries of [source]'s "sections" array that carry a name, a startBeat and a lengthBeats;
     * null when [source] is null or has no such array, so that the caller falls back.
     */
    @JvmStatic
    fun readProducerList(source: JsonObject?): List<CommandSection>? {
        val sections = source?.get("sections") as? JsonArray ?: return null
        return sections.mapNotNull { element ->
            val entry = element as? JsonObject ?: return@mapNotNull null
            val name = (entry["name"] as? JsonPrimitive)?.contentOrNull ?: return@mapNotNull null
            val start = (entry["startBeat"] as? JsonPrimitive)?.doubleOrNull ?: return@mapNotNull null
            val length = (entry["lengthBeats"] as? JsonPrimitive)?.doubleOrNull ?: return@mapNotNull null
            CommandSection(name, start, length)
        }
    }
}
