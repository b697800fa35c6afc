package app.command

import app.model.AudioSource
import app.model.Fit
import app.model.PitchKey
import app.model.StretchPlanner

/**
 * The number and key arithmetic of CommandProcessor: app.model.StretchPlanner's rounding,
 * formatting and key parsing under the names the Kotlin processor uses.
 */
object MusicMath {
    /** Rounds half up: 2.5 gives 3, -2.5 gives -2. */
    @JvmStatic
    fun round(value: Double): Double = StretchPlanner.roundHalfUp(value)

    /** value with exactly digits decimals, rounded half up ("0.13" for 0.125 and 2). */
    @JvmStatic
    fun format(value: Double, digits: Int): String = StretchPlanner.formatFixed(value, digits)

    /** Whole numbers below 1e15 without ".0", anything else as Double.toString. */
    @JvmStatic
    fun formatNumber(value: Double): String = StretchPlanner.formatNumber(value)

    /** A key written "F# minor", "Bbm", "C" or Camelot "11A"; null when text is null, empty or no key. */
    @JvmStatic
    fun parseKey(text: String?): PitchKey? = StretchPlanner.parseKey(text)

    /** The canonical spelling of key, e.g. "F# minor". */
    @JvmStatic
    fun keyName(key: PitchKey): String = StretchPlanner.keyName(key)

    /**
     * The stretch plan of [source] against the clock source [clock] (its key and tempo), with the
     * other sources by id for the ones it moves with (StretchPlanner.planStretch).
     */
    @JvmStatic
    fun planLane(clock: AudioSource?, clockKey: PitchKey?, clockBpm: Double?, facts: Map<String, AudioSource>, source: AudioSource): Fit =
        StretchPlanner.planStretch(clock, clockKey, clockBpm, LinkedHashMap(facts), source)
}
