package app.design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.render.Dimens2

/**
 * Corner radii of the app's surfaces: a form field's ([cornerRadius]) and a chip's ([chipCornerRadius]),
 * tokens of the app's spacing scale (Dimens2; the values are not in the sources).
 */
object AppDimens {
    @JvmStatic
    val cornerRadius: Dp get() = Dimens2.c.dp

    @JvmStatic
    val chipCornerRadius: Dp get() = Dimens2.d.dp
}
