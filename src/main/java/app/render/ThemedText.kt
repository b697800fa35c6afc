package app.render

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.theme.LocalPalette
import app.theme.PaletteLocal

/** The palette as Compose colours (app.theme.Palette), under the name these screens use. */
val LocalThemeScope: PaletteLocal get() = LocalPalette

/** A line of text in the theme's style: Material's Text, ellipsized when [maxLines] cuts it. */
@Composable
fun ThemedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(text, modifier, color = color, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)
}

/** The same text composable under its other name. */
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) = ThemedText(text, modifier, color, maxLines, style)
