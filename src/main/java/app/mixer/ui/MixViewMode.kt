package app.mixer.ui

/** What the mix screen shows: the decks' waveforms or the saved recordings. [key] is stored under "mix_view_mode". */
enum class MixViewMode(@JvmField val key: String) {
    WAVEFORM("waveform"),
    RECORDINGS("recordings"),
}
