package app.model

/** The kind of an arranged source as the stretch planner treats it: drums, tonal material, one-shots or MIDI. */
enum class StemKind {
    DRUMS,
    TONAL,
    ONESHOT,
    MIDI,
}
