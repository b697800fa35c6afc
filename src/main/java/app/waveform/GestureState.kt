package app.waveform

/** The waveform view's touch gesture state machine: idle, a possible scrub, scrubbing, a possible two-finger nudge, nudging. WaveformView switches on the ordinal. */
enum class GestureState {
    NONE,
    POSSIBLE,
    SCRUB,
    NUDGE_POSSIBLE,
    NUDGE,
}
