package app.render

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.studio.DeckUi

/**
 * The font families text styles choose from. DeckUi.createScaledTextStyle maps them by ordinal:
 * DEFAULT to the default family, MONOSPACED to FontFamily.Monospace, ROUNDED to the sans-serif
 * family; so the order of the constants matters.
 */
enum class AppFonts {
    DEFAULT,
    MONOSPACED,
    ROUNDED;

    companion object {
        /** A text style of [size] sp scaled with the font scale; see DeckUi.createScaledTextStyle. */
        @JvmStatic
        fun textStyle(
            size: Float,
            weight: FontWeight?,
            family: AppFonts?,
            maxSize: Float?,
            tabular: Boolean,
            composer: Composer,
            defaults: Int,
        ): TextStyle = DeckUi.createScaledTextStyle(size, weight, family, maxSize, tabular, composer, defaults)
    }
}
