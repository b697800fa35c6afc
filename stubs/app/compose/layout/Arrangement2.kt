// Forwards to androidx.compose.foundation.layout.Arrangement (Top, through layout.Arrangement's statics), and the app's
// spacing tokens as Dp for Kotlin callers (itemSpacing, textSpacing: app.render.Dimens2's, scaled with the font scale).
package app.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.render.Dimens2

open class Arrangement2 : layout.Arrangement() {
    companion object {
        /** The gap between items (Dimens2.itemSpacing, the medium token), scaled like Dimens2.spacing. */
        @Composable @JvmStatic fun itemSpacing(): Dp = Dimens2.spacing(0, currentComposer).dp

        /** The gap between a title and the line under it (Dimens2.lineSpacing, the extra small token). */
        @Composable @JvmStatic fun textSpacing(): Dp = Dimens2.tinySpacing(0, currentComposer).dp
    }
}
