package app.mixer.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import app.mixer.render.DeckArtwork
import app.mixer.render.PaintContext
import app.studio.DeckUi
import kotlin.math.max
import kotlin.math.min

/**
 * The full mixer panel in a 333-wide drawing space of the given [height] (DeckCanvas.draw fits it
 * into the view): the left deck, the mixer (TRIM, HI, MID, LOW and FILTER knobs per deck, ECHO
 * buttons, meters, faders, the crossfader, the deck letters and the bar readout) and the right
 * deck. The decompiled form of this body is app.mixer.ui.MixPlanCanvasBlock.
 */
fun drawFullPanel(ctx: PaintContext, height: Float, model: MixStationModel, artwork: DeckArtwork) {
    val gap = 4f
    val two = 2f
    val margin = 6.66f
    // 109.89 per deck panel; with the 86.58-wide mixer and four margins the row spans 333.
    val panelWidth = (246.42001f - margin * gap) / two
    val bottom = height - margin
    val left = model.left
    val right = model.right
    DeckCanvas.drawDeck(ctx, Rect(margin, margin, margin + panelWidth, bottom), left, artwork.left)
    val mixerLeft = margin * two + panelWidth
    val mixerRight = mixerLeft + 86.579994f
    val mixerWidth = mixerRight - mixerLeft
    val mixerHeight = bottom - margin
    val scope = ctx.scope
    scope.drawRoundRect(Palette.mixerPanel, Offset(mixerLeft, margin), Size(mixerWidth, mixerHeight), CornerRadius(10f, 10f))
    scope.drawRoundRect(Palette.mixerPanelBorder, Offset(mixerLeft, margin), Size(mixerWidth, mixerHeight), CornerRadius(10f, 10f), style = Stroke(width = 1f))
    val decks = listOf(left, right)
    // Two knob and fader columns at 27% and 73% of the mixer width.
    val columns = listOf(mixerWidth * 0.27f + mixerLeft, 0.73f * mixerWidth + mixerLeft)
    val knobSize = min(0.085f * mixerWidth, mixerHeight * 0.04f)
    // The LOW row takes its colour from the deck's cue (low) light, the others from the deck colour.
    val controls = listOf(
        Triple("TRIM", { d: MixStationDeck -> d.trim }, false),
        Triple("HI", { d: MixStationDeck -> d.hi }, false),
        Triple("MID", { d: MixStationDeck -> d.mid }, false),
        Triple("LOW", { d: MixStationDeck -> d.low }, true),
        Triple("FILTER", { d: MixStationDeck -> d.filter }, false),
    )
    controls.forEachIndexed { row, (name, value, lit) ->
        // Rows land at 8%, 18.5%, 29%, 39.5% and 50% of the mixer height.
        val rowY = (row * 0.105f + 0.08f) * mixerHeight + margin
        decks.forEachIndexed { column, deck ->
            val knobColor = if (lit) (if (deck.lowLit) Palette.cueOn else Palette.cueOff) else Palette.deckColor(deck.deckIndex)
            DeckCanvas.drawKnob(ctx, Offset(columns[column], rowY), knobSize, value(deck), knobColor)
        }
        val labelRoom = columns[1] - columns[0] - knobSize * two - gap
        val labelSize = min(max(7f, knobSize * 0.62f), labelRoom / (name.length * 0.62f))
        DeckCanvas.drawLabel(ctx, name, 0.5f * mixerWidth + mixerLeft, 0.36f * labelSize + rowY, labelSize, FontWeight.Bold, Palette.textMuted)
    }
    decks.forEachIndexed { column, deck ->
        // ECHO buttons are 28% of the width, centred on each column, at 58.5% of the height.
        val topLeft = Offset(columns[column] - 0.14f * mixerWidth, mixerHeight * 0.585f + margin)
        DeckCanvas.drawButton(ctx, Rect(topLeft, Size(0.28f * mixerWidth, 0.035f * mixerHeight)), deck.echo, "ECHO", Palette.echo)
    }
    val meterY = mixerHeight * 0.69f + margin
    val meterHeight = 0.19f * mixerHeight
    DeckCanvas.drawMeter(ctx, 0.47f * mixerWidth + mixerLeft, meterY, meterHeight, left.vu, 10)
    DeckCanvas.drawMeter(ctx, 0.53f * mixerWidth + mixerLeft - gap, meterY, meterHeight, right.vu, 10)
    decks.forEachIndexed { column, deck ->
        // Fader caps are 14% of the mixer width but never under 10.
        DeckCanvas.drawFader(ctx, columns[column], meterY, meterHeight, deck.fader, Palette.deckColor(deck.deckIndex), max(10f, mixerWidth * 0.14f))
    }
    val crossfaderY = mixerHeight * 0.935f + margin
    val trackLeft = mixerWidth * 0.15f + mixerLeft
    val trackWidth = 0.7f * mixerWidth
    scope.drawRect(Palette.faderTrack, Offset(trackLeft, crossfaderY - 1.5f), Size(trackWidth, 3f))
    // The cap is centred on trackLeft + trackWidth x crossfader; values outside 0..1 are not clamped.
    val capX = trackWidth * model.crossfader.toFloat() + trackLeft - mixerWidth * 0.06f
    scope.drawRect(Palette.faderCap, Offset(capX, crossfaderY - 6), Size(mixerWidth * 0.12f, 12f))
    val letterSize = max(7f, 0.026f * mixerHeight)
    val letterY = crossfaderY + 3
    DeckCanvas.drawLabel(ctx, DeckUi.deckLetter(left.deckIndex), mixerWidth * 0.1f + mixerLeft, letterY, letterSize, FontWeight.Bold, Palette.textMuted)
    DeckCanvas.drawLabel(ctx, DeckUi.deckLetter(right.deckIndex), mixerWidth * 0.9f + mixerLeft, letterY, letterSize, FontWeight.Bold, Palette.textMuted)
    val bar = model.bar
    // No bar hides the readout; bar 0 shows CUED.
    if (bar != null) {
        val label = if (bar == 0) "CUED" else "BAR $bar/${model.bars}"
        val size = min(max(8f, mixerHeight * 0.03f), (mixerWidth - 8) / (label.length * 0.62f))
        DeckCanvas.drawLabel(ctx, label, mixerWidth * 0.5f + mixerLeft, mixerHeight * 0.665f + margin, size, FontWeight.Bold, Palette.textValue)
    }
    val rightPanelLeft = margin * 3 + panelWidth + 86.579994f
    DeckCanvas.drawDeck(ctx, Rect(rightPanelLeft, margin, rightPanelLeft + panelWidth, bottom), right, artwork.right)
}
