package app.mixer.ui

/** Which mixer panel DeckCanvas.draw paints: the compact panel, the full panel or the strip (by ordinal). */
enum class PanelLayout {
    COMPACT,
    FULL,
    STRIP,
}
