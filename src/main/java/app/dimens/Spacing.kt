package app.dimens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.SurfaceStyle
import app.render.Dimens2

/** The font scale, held to 1.0..1.5, that the app's spacings grow with. */
@Composable
@ReadOnlyComposable
fun spacingScale(): Float = LocalDensity.current.fontScale.coerceIn(1f, 1.5f)

// The spacing tokens as composables; [changed] is the $changed word that the callers pass (R8 kept it as
// an argument of the merged functions).

/** The regular spacing (Dimens2.spacing), font-scaled. */
@Composable
@ReadOnlyComposable
fun spacingDp(changed: Int): Dp = (Dimens2.spacing * spacingScale()).dp

/** The gap between neighbours (Dimens2.gap), font-scaled. */
@Composable
@ReadOnlyComposable
fun gapDp(changed: Int): Dp = (Dimens2.gap * spacingScale()).dp

/** The compact padding (Dimens2.compactPadding), font-scaled. */
@Composable
@ReadOnlyComposable
fun compactSpacingDp(changed: Int): Dp = (Dimens2.compactPadding * spacingScale()).dp

/** The app's elevation shadow of [style] around a rounded rectangle of [radius]; FLAT draws none. */
fun Modifier.surfaceShadow(style: SurfaceStyle, radius: Dp): Modifier =
    if (style.elevation <= 0f) this else shadow(style.elevation.dp, RoundedCornerShape(radius), clip = false)
