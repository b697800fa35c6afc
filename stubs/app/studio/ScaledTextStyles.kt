// Forwarders: app.studio's scaled text styles (DeckUi.createScaledTextStyle / createScaledTextStyleDefault) as Kotlin
// composables with default arguments, the form Kotlin callers write (ComposeSections.LaneSelector:
// createScaledTextStyle(16f), createScaledTextStyle(14f, weight, bold = true), createScaledTextStyleDefault(10f, weight)).
package app.studio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.render.AppFonts

/**
 * DeckUi.createScaledTextStyle(size, weight, family, maxSize, tnum) with the current composer; an argument left out
 * takes DeckUi's own default (its defaults mask: normal weight, the default family, no size cap). The last argument
 * is DeckUi's fifth parameter (tabular figures), which the Kotlin callers name `bold`.
 */
@Composable
fun createScaledTextStyle(
    size: Float,
    weight: FontWeight? = null,
    family: AppFonts? = null,
    maxSize: Float? = null,
    bold: Boolean = false,
): TextStyle {
    val defaults = (if (weight == null) 2 else 0) or (if (family == null) 4 else 0) or (if (maxSize == null) 8 else 0)
    return DeckUi.createScaledTextStyle(size, weight, family, maxSize, bold, currentComposer, defaults)
}

/** DeckUi.createScaledTextStyleDefault(size, weight, family, tnum): capped at 1.4 times the size, as DeckUi does. */
@Composable
fun createScaledTextStyleDefault(
    size: Float,
    weight: FontWeight? = null,
    family: AppFonts? = null,
    tabular: Boolean = false,
): TextStyle {
    val defaults = (if (weight == null) 2 else 0) or (if (family == null) 4 else 0)
    return DeckUi.createScaledTextStyleDefault(size, weight, family, tabular, currentComposer, 0, defaults)
}
