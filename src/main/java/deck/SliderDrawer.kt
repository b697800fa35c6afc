package deck

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.render.ThemeColors

/**
 * The drawing of DeckUi.BpmSlider (`new SliderDrawer(value, min, max, neutral, colors, lockColor)`,
 * handed to Canvas): a rounded vertical track in the theme's surfaceVariant, a tick at the neutral rate
 * (the middle) in onSurfaceVariant, the span between neutral and the value filled with lockColor (the
 * colour the caller passes for the deck's tempo state) and a thumb bar at the value in lockColor.
 * Written from the caller: the body is not in the sources; the sizes (track a third of the width, thumb
 * 6 dp) are chosen.
 */
class SliderDrawer(
    private val value: Float,
    private val min: Float,
    private val max: Float,
    private val neutral: Float,
    private val colors: ThemeColors,
    private val lockColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val w = size.width
        val h = size.height
        if (w <= 0f || h <= 0f) return@with
        val track = Color(colors.surfaceVariant.toULong())
        val tick = Color(colors.onSurfaceVariant.toULong())
        val accent = Color(lockColor.toULong())
        val trackWidth = w / 3f
        val left = (w - trackWidth) / 2f
        drawRoundRect(track, Offset(left, 0f), Size(trackWidth, h), CornerRadius(trackWidth / 2f))
        val neutralY = h * (1f - sliderFraction(neutral, min, max, neutral))
        val valueY = h * (1f - sliderFraction(value, min, max, neutral))
        val top = minOf(neutralY, valueY)
        val bottom = maxOf(neutralY, valueY)
        if (bottom > top) drawRect(accent.copy(alpha = 0.45f), Offset(left, top), Size(trackWidth, bottom - top))
        val tickHeight = 2.dp.toPx()
        drawRect(tick, Offset(0f, neutralY - tickHeight / 2f), Size(w, tickHeight))
        val thumb = 6.dp.toPx()
        val thumbY = (valueY - thumb / 2f).coerceIn(0f, h - thumb)
        drawRoundRect(accent, Offset(0f, thumbY), Size(w, thumb), CornerRadius(thumb / 2f))
    }
}
