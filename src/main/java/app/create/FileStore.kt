package app.create

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified

/**
 * The content of PadComposables.drawLabel's BoxWithConstraints: [text] on one line in [color], its font scaled
 * down (to no less than 0.7 of [style]'s size, the factor drawLabel records) when [textMeasurer] finds it wider
 * than the box, and cut with an ellipsis beyond that.
 */
class FileStore(
    private val textMeasurer: TextMeasurer,
    private val text: String,
    private val style: TextStyle,
    private val color: Long,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    private val content: @Composable BoxWithConstraintsScope.() -> Unit = {
        val maxWidth = constraints.maxWidth
        val bounded = constraints.hasBoundedWidth
        val fitted = remember(text, style, maxWidth, bounded) {
            val width = textMeasurer.measure(text, style, maxLines = 1, softWrap = false).size.width
            if (bounded && width > maxWidth && width > 0 && style.fontSize.isSpecified) {
                val scale = maxOf(MIN_SCALE, maxWidth.toFloat() / width)
                style.copy(fontSize = style.fontSize * scale)
            } else {
                style
            }
        }
        Text(text, color = Color(color.toULong()), style = fitted, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        uncheckedComposable<Function3<BoxWithConstraintsScope, Composer, Int, Unit>>(content).invoke(scope, composer, changed)
    }

    private companion object {
        const val MIN_SCALE = 0.7f
    }
}

/** A composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity check) as the function type it is called as. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
