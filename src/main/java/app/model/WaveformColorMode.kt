package app.model

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/** How the waveform is coloured: by signal energy or by stem. [id] is the stored preference value. */
enum class WaveformColorMode(@JvmField val id: String) {
    ENERGY("energy"),
    STEMS("stems");

    /** The same as [id]; the "waveform_color_mode" preference stores it. */
    @JvmField
    val key: String = id

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<WaveformColorMode> = enumEntries<WaveformColorMode>()

        /** The mode stored as [value] ("waveform_color_mode" preference), or null if unknown or absent. */
        @JvmStatic
        fun fromString(value: String?): WaveformColorMode? = entries.firstOrNull { it.id == value }
    }
}
