package app.model

/** What a deck's meter shows: frequency bands, or that stems are still processing. */
enum class DeckViewMode {
    FREQUENCY,
    PROCESSING,
}
