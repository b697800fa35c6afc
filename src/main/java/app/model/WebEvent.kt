package app.model

import kotlinx.serialization.json.JsonElement

/**
 * One arranged entry of a legacy composition row (`arranged_clips_json`), as WebEventParser reads it: its
 * [clip] (the pad it plays), 1-based [trackNumber], [startBeat] and [durationBeats] in beats, and the mix
 * fields that WebEventParser keeps only when they differ from the default (gain, positive fades, the
 * equal-power curve, reverse).
 */
class WebEvent(
    @JvmField val id: String,
    @JvmField val clip: WebPad,
    @JvmField val trackNumber: Int,
    @JvmField val startBeat: Double,
    @JvmField val durationBeats: Double,
    @JvmField val gain: Double?,
    @JvmField val fadeInBeats: Double?,
    @JvmField val fadeOutBeats: Double?,
    @JvmField val fadeCurve: String?,
    @JvmField val reverse: Boolean?,
) {
    companion object {
        /** Reads one arranged entry; an element that is not an object, or lacks id or clip, throws. */
        @JvmStatic
        fun fromJson(element: JsonElement): WebEvent = WebEventParser.parse(element)
    }
}
