package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where a pad's sound comes from; raw is the wire value (the serial names of SharedValueFactory's case 27).
 */
@Serializable
enum class PadSourceKind(val raw: String) {
    @SerialName("clip") CLIP("clip"),
    @SerialName("stem") STEM("stem"),
    @SerialName("sample") SAMPLE("sample"),
    @SerialName("loop") LOOP("loop"),
    @SerialName("recording") RECORDING("recording"),
    @SerialName("synth") SYNTH("synth"),
    @SerialName("sound") SOUND("sound"),
    ;

    companion object {
        /** Returns the entry whose raw value equals [raw], or null if none does. */
        @JvmStatic
        fun fromRaw(raw: String?): PadSourceKind? = entries.firstOrNull { it.raw == raw }
    }
}
