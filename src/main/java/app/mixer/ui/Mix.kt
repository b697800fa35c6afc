package app.mixer.ui

/** What a deck plays: the full mix, the instrumental (vocals off) or the vocals only. DeckModes cycles them in this order. */
enum class Mix {
    FULL,
    INSTRUMENTAL,
    VOCAL_ONLY,
}
