package app.model

/** The phase of an automatic mix between two decks: idle, preloading the next track, or mixing. */
enum class MixPhase {
    IDLE,
    PRELOADING,
    MIXING,
}
