package app.model

/**
 * The instrument kind of a lane. [id] is the value a lane's "instrument" field stores; without
 * one, MixerPresets infers the kind from the lane's first clip.
 */
enum class InstrumentKind(@JvmField val id: String) {
    VOCAL("vocal"),
    DRUMS("drums"),
    TONAL("tonal"),
    ONESHOT("oneshot"),
    MIDI("midi");

    companion object {
        @JvmField
        val ALL: List<InstrumentKind> = entries
    }
}
