package app.model

/** How a deck's visualizer draws: frequency bars, ML stem meters (once stems are separated), or side by side. */
enum class DeckMode {
    FREQUENCY,
    ML,
    SIDE_BY_SIDE,
}
