package app.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The app's scaled text styles (DeckUi.createScaledTextStyle), under the names the screens call. */
object TextStyles {
    @JvmStatic fun style(size: Float, weight: Any?, family: Any?, maxSize: Any?, tabularNumbers: Boolean, composer: Composer, defaults: Int): TextStyle =
        app.studio.DeckUi.createScaledTextStyle(size, weight as FontWeight?, family as app.render.AppFonts?, maxSize as Float?, tabularNumbers, composer, defaults)

    @JvmStatic fun textStyle(size: Float, weight: Any?, family: Any?, maxSize: Any?, tabularNumbers: Boolean, composer: Composer, defaults: Int): TextStyle =
        style(size, weight, family, maxSize, tabularNumbers, composer, defaults)
}

/** Borders of the screens' shapes. */
object Borders {
    /** A border of the width (dp) and colour (a packed colour) around the shape. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Any?): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape as Shape)
}

/** A canvas that draws with the given block (a DrawScope receiver). */
object Drawing {
    @JvmStatic fun Canvas(modifier: Modifier, onDraw: (Any?) -> Unit, composer: Composer, changed: Int) = app.chart.composeWith(composer, 0) {
        Canvas(modifier) { onDraw(this as DrawScope) }
    }
}

/**
 * A segmented control: one button per option in a row, labelled by label(option); the selected one
 * in the accent weight. Choosing one hands it to onSelect. contentDescription names the group.
 */
object Segments {
    @JvmStatic fun SegmentedControl(
        selected: Any?, onSelect: (Any?) -> Unit, options: List<*>, label: (Any?) -> Any?, modifier: Modifier?, icon: Any?,
        style: Any?, p8: Any?, p9: Any?, contentDescription: String?, key: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) = app.chart.composeWith(composer, 0) {
        Row(
            (modifier ?: Modifier).semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in options) {
                TextButton(onClick = { onSelect(option) }) {
                    Text(label(option).toString(), fontWeight = if (option == selected) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
    }
}
