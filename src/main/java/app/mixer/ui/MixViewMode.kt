package app.mixer.ui

/** What the mix screen shows: the decks' waveforms or the saved recordings. */
enum class MixViewMode {
    WAVEFORM,
    RECORDINGS,
}
