// Forwarder for the invented name app.text.TextStyles (the app's scaled text styles, as typography.TextStyles): build and
// createScaledTextStyle are app.studio.DeckUi.createScaledTextStyle(size, weight, family, maxSize, tnum, composer, defaults).
package app.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.render.AppFonts
import app.studio.DeckUi

object TextStyles {
    @JvmStatic
    fun build(size: Float, weight: FontWeight?, family: AppFonts?, maxSize: Float?, tnum: Boolean, composer: Composer, defaults: Int): TextStyle =
        DeckUi.createScaledTextStyle(size, weight, family, maxSize, tnum, composer, defaults)

    @JvmStatic
    fun createScaledTextStyle(size: Float, weight: FontWeight?, family: AppFonts?, maxSize: Float?, tnum: Boolean, composer: Composer, defaults: Int): TextStyle =
        DeckUi.createScaledTextStyle(size, weight, family, maxSize, tnum, composer, defaults)
}
