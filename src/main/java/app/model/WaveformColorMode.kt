package app.model

/** How the waveform is coloured: by signal energy or by stem. [id] is the stored preference value. */
enum class WaveformColorMode(@JvmField val id: String) {
    ENERGY("energy"),
    STEMS("stems");

    companion object {
        /** The mode stored as [value] ("waveform_color_mode" preference), or null if unknown or absent. */
        @JvmStatic
        fun fromString(value: String?): WaveformColorMode? = entries.firstOrNull { it.id == value }
    }
}
