package app.stems

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/*
 * Small composables of ComposeSections' source-style sections, which call them in package
 * app.stems without an import.
 */

/** [size] dp grown with the font scale (app.util.scaledDp). */
@Composable
@ReadOnlyComposable
fun scaledDp(size: Float): Dp = app.util.scaledDp(size)

/** A row's label text in [color] (LabeledIconRow's label in the row's tint). */
@Composable
fun showTextLabel(text: String, color: Color) {
    Text(text = text, color = color, maxLines = 1)
}

/**
 * A header [title] that opens and closes its section: a tap hands the new state to [onToggle];
 * while [expanded] the [content] shows below it (ComposeSections.ChangesSection: "What it changed (n)").
 */
@Composable
fun showExpandableHeader(
    title: String,
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier?,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier ?: Modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onToggle(!expanded) }
                .semantics { heading() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = title)
        }
        if (expanded) content()
    }
}
