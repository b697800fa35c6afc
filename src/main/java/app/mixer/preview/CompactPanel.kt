package app.mixer.preview

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.mixer.render.DeckArtwork
import app.mixer.render.PaintContext
import app.mixer.ui.DeckCanvas
import app.mixer.ui.DeckStyle
import app.mixer.ui.MixStationModel
import app.mixer.ui.Palette

/**
 * The compact mixer panel in its 90 x 44 drawing space (DeckCanvas.draw fits it into the view): the
 * two mini platters at x 20 and 70, and between them a level meter with a tick and a level marker
 * per deck and a light per deck, lit while the deck is active. The decompiled form of this body is
 * the last case of app.chart.DeferredAction.
 */
fun drawCompactPanel(ctx: PaintContext, model: MixStationModel, artwork: DeckArtwork) {
    val half = 2f
    val centerY = 44f / half
    val left = model.left
    val right = model.right
    DeckCanvas.drawPlatter(ctx, Offset(20f, centerY), 19f, left, artwork.left, DeckCanvas.effectiveLevel(left, 0.3), DeckStyle.MINI)
    DeckCanvas.drawPlatter(ctx, Offset(70f, centerY), 19f, right, artwork.right, DeckCanvas.effectiveLevel(right, 0.3), DeckStyle.MINI)
    val scope = ctx.scope
    // The meter sits in the middle, 90 / 2 = 45: a 12 x 36 background from x 39.
    val middle = 90f / half
    scope.drawRoundRect(Palette.meterBackground, Offset(middle - 6, 4f), Size(12f, 44f - 8), CornerRadius(3f, 3f))
    // 44 - 18 = 26 is the travel of each level marker.
    val travel = 44f - 18
    for ((dx, deck) in listOf(-3f to left, 3f to right)) {
        val x = dx + middle
        scope.drawRect(Palette.meterTrack, Offset(x - 0.5f, 9f), Size(1f, travel))
        val level = deck.vu
        // Non-finite levels draw as 0; others are clamped to 0..1. Level 1 puts the marker at 7.5,
        // level 0 at 33.5.
        val usable = if (level.isFinite()) level.coerceIn(0.0, 1.0) else 0.0
        val y = (1f - usable.toFloat()) * travel + 9 - 1.5f
        scope.drawRect(Palette.deckColor(deck.deckIndex), Offset(x - half, y), Size(4f, 3f))
    }
    // Each deck's light, at the x of its tick.
    scope.drawCircle(if (left.motorOn) Palette.activeLight else Palette.idleLight, 1.4f, Offset(middle - 3, 6.5f))
    scope.drawCircle(if (right.motorOn) Palette.activeLight else Palette.idleLight, 1.4f, Offset(middle + 3, 6.5f))
}
