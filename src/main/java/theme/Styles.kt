package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.render.AppFonts
import app.studio.DeckUi

/** Text styles and colours of the app's screens, under the name these callers use (DeckUi's). */
object Styles {
    /** A font-scaled text style; see DeckUi.createScaledTextStyle. */
    @JvmStatic
    fun textStyle(size: Float, weight: FontWeight?, family: AppFonts?, maxSize: Float?, tabular: Boolean, composer: Composer, defaults: Int): TextStyle =
        DeckUi.createScaledTextStyle(size, weight, family, maxSize, tabular, composer, defaults)

    /** The packed colour of 0xRRGGBB [rgb] at [alpha]; see DeckUi.colorFromArgb. */
    @JvmStatic
    fun colorOf(alpha: Float, rgb: Int): Long = DeckUi.colorFromArgb(alpha, rgb)

    /** True in the compact window-width class (narrower than 600 dp). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun isCompactWidth(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp < 600
}
