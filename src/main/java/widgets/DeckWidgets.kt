package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.builtins.autoSizeText
import app.builtins.selectableGroupButtons
import app.design.SelectorStyle
import app.render.FilterMenuTheme
import app.render.LBOption
import app.render.OptionGroup
import app.render.ThemeColors
import java.util.Locale

/** A friend row's icon (a person), chosen, not found: the code names it by role only. */
object UiIcons {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Person
}

/** The deck screen's widgets: a deck's colour and a number that shrinks to fit (DeckUi). */
object DeckWidgets {
    /** Lane (deck) colour [index] of the current theme, packed (ThemeColors.colorAt); the composer is passed explicitly. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolveColor(index: Int, composer: Composer): Long =
        (composer.consume(FilterMenuTheme.largeLocal as CompositionLocal<*>) as ThemeColors).colorAt(index)

    /** A number's text that scales down (to [minScale]) to fit its width: ComposeUtilsKt.autoSizeText. */
    @JvmStatic
    @JvmName("AutoSizeNumber")
    @Composable
    fun AutoSizeNumber(
        text: String,
        style: TextStyle,
        color: Color,
        modifier: Modifier = Modifier,
        maxLines: Int = 1,
        minScale: Float,
        textAlign: TextAlign? = null,
    ) = autoSizeText(text, style, color, modifier, maxLines, minScale, textAlign)
}

/** Number formats that read the same on every device (Locale.US: a point as the decimal mark). */
object Formats {
    @JvmStatic fun formatUs(format: String, value: Any?): String = String.format(Locale.US, format, value)
}

/**
 * A labelled selector over a list of options (TrackMixerContent's pattern instance): ComposeUtilsKt's
 * selector with the options as one untitled group.
 */
object Dropdowns {
    @JvmStatic
    @Composable
    fun select(
        label: String,
        value: Any?,
        onSelectionChange: (Any?) -> Unit,
        options: List<LBOption>,
        modifier: Modifier = Modifier,
        style: SelectorStyle = SelectorStyle.FIELD,
        labelAdornment: ImageVector? = null,
        placeholder: String = "-",
        minLabelWidth: Int = 12,
    ) = selectableGroupButtons(label, value, onSelectionChange, listOf(OptionGroup(null, options)), modifier, style, labelAdornment, placeholder, minLabelWidth)
}
