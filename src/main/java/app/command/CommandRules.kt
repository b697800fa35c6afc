package app.command

import app.model.InstrumentKind
import app.model.MixerPresets
import app.model.NativeSessionSong
import kotlinx.serialization.json.JsonObject

/**
 * The validation rules that CommandProcessor applies to phone editing commands. They are the
 * rules of app.model.MixerPresets (its failure, number formatting, patterns and parameter table),
 * under the names the Kotlin processor uses.
 */
object CommandRules {
    /** Rejects the command: throws the ModelException that MixerPresets.fail throws for message. */
    @JvmStatic
    fun fail(message: String): Nothing {
        MixerPresets.fail(message)
        // MixerPresets.fail never returns.
        throw IllegalStateException(message)
    }

    /** A number as the messages print it: whole numbers without ".0". */
    @JvmStatic
    fun formatNumber(value: Double): String = MixerPresets.formatNumber(value)

    /** A chord symbol such as "F#m7/C#" or "N.C.". */
    @JvmStatic
    val chordPattern: Regex get() = MixerPresets.CHORD_SYMBOL

    /** A colour written "#rrggbb". */
    @JvmStatic
    val colorPattern: Regex get() = MixerPresets.HEX_COLOR

    /** A group id: 1 to 24 of a-z, 0-9, "_" and "-". */
    @JvmStatic
    val groupIdPattern: Regex get() = MixerPresets.SLUG

    /** The automatable lane parameters, each with its minimum, maximum and display suffix. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    val automationTargets: Map<String, Triple<Double, Double, String>>
        get() = MixerPresets.PARAMETERS as Map<String, Triple<Double, Double, String>>

    /** The value under key when it is a JSON object, else null. */
    @JvmStatic
    fun childObject(obj: JsonObject, key: String): JsonObject? = MixerPresets.getMapOrNull(obj, key)

    /** The instrument kind of lane [lane] (1-based) of [song], as MixerPresets infers it. */
    @JvmStatic
    fun laneRole(song: NativeSessionSong, lane: Int): InstrumentKind = MixerPresets.instrumentKind(song, lane)
}
