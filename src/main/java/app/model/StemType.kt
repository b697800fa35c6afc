package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stem kinds, in the order whose ordinals StemLabels.displayName labels (Vocals, Drums, Bass, Melody,
 * Guitar, Keys, Synths); raw is the wire value (the keys of StemAvailability).
 */
@Serializable
enum class StemType(@JvmField val raw: String) {
    @SerialName("vocals") VOCALS("vocals"),
    @SerialName("drums") DRUMS("drums"),
    @SerialName("bass") BASS("bass"),
    @SerialName("melody") MELODY("melody"),
    @SerialName("guitar") GUITAR("guitar"),
    @SerialName("piano") PIANO("piano"),
    @SerialName("fx") FX("fx"),
    ;

    /** The wire value under the name StemLabels.fromValue reads. */
    @JvmField
    val value: String = raw

    /** The wire value under the name the timeline's gesture handler matches sounds by (TimelineGestureHandler). */
    @JvmField
    val stemKey: String = raw

    /** The wire value, as the Java comparators call it (getValue(); value itself is a field for Java). */
    fun getValue(): String = raw

    /**
     * The stem's slot in a deck's mixer (StemMixer.stems and its gains, seven slots): its position in
     * the declaration order.
     */
    val index: Int
        get() = ordinal

    /** The stem's key in the per-stem JSON maps (stem_rms.json, which PreloadManager checks): its wire value. */
    val key: String
        get() = raw

    /** The stem's name in English, lowercase (its wire value: "vocals", "fx"). */
    val label: String
        get() = raw

    companion object {
        /**
         * The stems a separation delivers (every type but MELODY, which stands for GUITAR in older data,
         * as StemColors and LyricsJson list them): a stem set counts as complete only with all of them.
         */
        @JvmField
        val requiredStems: List<StemType> = listOf(VOCALS, DRUMS, BASS, GUITAR, PIANO, FX)

        /** Every stem type in declaration order (DeckModes, MixVolumes and VisualizerState read it as a field). */
        @JvmField
        val all: List<StemType> = values().toList()

        /** The same entries under the name that VisualizerState and MixVolumes read as a field. */
        @JvmField
        val entries: kotlin.enums.EnumEntries<StemType> = kotlin.enums.enumEntries<StemType>()

        @JvmField
        val ENTRIES: kotlin.enums.EnumEntries<StemType> = entries

        /** Returns the entry whose raw value equals [raw], or null if none does. */
        @JvmStatic
        fun fromRaw(raw: String): StemType? = entries.firstOrNull { it.raw == raw }
    }
}
