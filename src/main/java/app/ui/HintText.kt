package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.render.FilterMenuTheme
import app.render.ThemeColors

/**
 * A hint in place of an empty list (the Create screen's sounds and stems sheets: "Play a song to use its stems
 * here."): the text centred across the width, in the theme's secondary text colour.
 */
@Composable
fun HintText(text: String) {
    val colors = (FilterMenuTheme.largeLocal as CompositionLocal<*>).current as ThemeColors
    Text(
        text,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = Color(colors.subtitleColor.toULong()),
        style = MaterialTheme.typography.bodyMedium,
        textAlign = TextAlign.Center,
    )
}
