package app.mixer.render

import androidx.compose.ui.graphics.ImageBitmap

/**
 * The record-label artwork of the two decks (DeckCanvas.draw hands artwork.left and artwork.right
 * to the platters; null draws the deck's gradient label). The decompiled panels read them as the
 * fields n and o_3.
 */
class DeckArtwork(
    @JvmField val left: ImageBitmap?,
    @JvmField val right: ImageBitmap?,
)
