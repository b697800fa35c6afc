package app.dorteza.editor

/** How well two decks' beats line up; BeatPhaseIndicator colours by ordinal (inactive, green, yellow, red). */
enum class PhaseState {
    INACTIVE,
    GREEN,
    YELLOW,
    RED,
}
