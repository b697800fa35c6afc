// The mixer's drawing members under the names and argument forms of the decompiled full panel (fe_mixer part).
package aliases

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import app.mixer.render.PaintContext
import app.mixer.ui.DeckCanvas
import app.mixer.ui.LabelAlign
import app.mixer.ui.MixStationDeck
import app.chart.catalogCleared
import app.chart.catalogClearedOverride
import com.fenvavia.core.data.ApiConfig

/*
 * app.mixer.ui.MixPlanCanvasBlock (the decompiled body of FullPanel.kt's drawFullPanel) calls DeckCanvas's
 * parts with packed Offsets and Colors, some as static calls on DeckCanvas (rows app.mixer.ui.DeckCanvas#...):
 * drawTrackPanel = drawDeck, drawTicks = drawMeter, drawLabelCentered = drawLabel's default form, and
 * drawKnob, drawButton, drawFader themselves. The pairs are those of drawFullPanel, line by line.
 */

private fun offsetOf(packed: Long): Offset = Offset(
    java.lang.Float.intBitsToFloat((packed ushr 32).toInt()),
    java.lang.Float.intBitsToFloat(packed.toInt()),
)

/** deckCanvas.drawTrackPanel(ctx, bounds, deck, artwork): one deck's panel (DeckCanvas.drawDeck). */
fun mixerDrawTrackPanel(canvas: DeckCanvas, ctx: PaintContext, bounds: Rect, deck: MixStationDeck, artwork: ImageBitmap?) =
    canvas.drawDeck(ctx, bounds, deck, artwork)

/** DeckCanvas.drawKnob(ctx, packed centre, radius, value, packed colour). */
fun mixerDrawKnob(ctx: PaintContext, center: Long, radius: Float, value: Double, pointerColor: Long) =
    DeckCanvas.drawKnob(ctx, offsetOf(center), radius, value, Color(pointerColor.toULong()))

/** deckCanvas.drawButton(ctx, bounds, active, label, packed colour). */
fun mixerDrawButton(canvas: DeckCanvas, ctx: PaintContext, bounds: Rect, active: Boolean, label: String, activeColor: Long) =
    canvas.drawButton(ctx, bounds, active, label, Color(activeColor.toULong()))

/** DeckCanvas.drawTicks(ctx, x, top, height, level, segments): the level meter (DeckCanvas.drawMeter). */
fun mixerDrawTicks(ctx: PaintContext, x: Float, top: Float, height: Float, level: Double, segments: Int) =
    DeckCanvas.drawMeter(ctx, x, top, height, level, segments)

/** DeckCanvas.drawFader(ctx, x, top, height, value, packed accent colour, cap size). */
fun mixerDrawFader(ctx: PaintContext, x: Float, top: Float, height: Float, value: Double, accent: Long, capSize: Float) =
    DeckCanvas.drawFader(ctx, x, top, height, value, Color(accent.toULong()), capSize)

/**
 * DeckCanvas.drawLabelCentered(deckCanvas, ctx, text, x, y, size, weight, packed colour, align, mask): drawLabel's
 * default form (the code passes DeckCanvas first; the row swaps the first two arguments so that the context
 * leads). Bit 7 of [mask] leaves monospace at its default (true), bit 8 leaves [align] at its default (CENTER).
 */
fun mixerDrawLabelCentered(
    ctx: PaintContext,
    canvas: DeckCanvas,
    text: String,
    x: Float,
    y: Float,
    size: Float,
    weight: FontWeight,
    color: Long,
    align: LabelAlign?,
    mask: Int,
) = canvas.drawLabel(
    ctx, text, x, y, size, weight, Color(color.toULong()),
    align = if (mask and 256 != 0 || align == null) LabelAlign.CENTER else align,
)

/*
 * UpdateLanguagePair.kt (the loader of the mix station's two deck covers) under its own names: its pair is the
 * station's CoverPaths (row for that file), whose sides it reads as leftLanguage/rightLanguage, and its
 * ItemsRepository.fetch(path) is DeckCanvas.loadArtwork (row for that file): the cover bitmap for a path, which
 * it stores in MixStationCovers beside that path.
 */
val app.mixer.ui.CoverPaths.leftLanguage: String? get() = leftPath
val app.mixer.ui.CoverPaths.rightLanguage: String? get() = rightPath

suspend fun DeckCanvas.fetch(path: String?): ImageBitmap? = loadArtwork(path)

/*
 * GlobeChartFetcher.kt (a region's globe chart) reads the cleared-catalog settings under other names than
 * ChartRepository.loadGlobalChart, which builds the same request ("catalog" to "cleared" when either is set,
 * after ApiConfig.refresh): the same members of app/chart/ChartRepositoryApi.kt.
 */
val ApiConfig.clearedCatalogState: Lazy<Boolean> get() = catalogCleared
val ApiConfig.clearedCatalogOverride: Boolean get() = catalogClearedOverride
fun ApiConfig.ensureInitialized() = ensureReady()
