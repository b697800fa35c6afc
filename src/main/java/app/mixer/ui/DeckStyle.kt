package app.mixer.ui

/** How large a deck is drawn: full, mini or as a strip. */
enum class DeckStyle {
    FULL,
    MINI,
    STRIP,
}
