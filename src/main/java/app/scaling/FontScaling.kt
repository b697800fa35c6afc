package app.scaling

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * [value] scaled by the user's font scale, the scale clamped to [min]..[max] (ComposeSections: an
 * inset that follows the font scale between 1x and 1.5x; the decompiled form is Helpers.scaledDensity).
 */
fun scaleWithFont(density: Density, min: Float, max: Float, value: Dp): Dp = value * density.fontScale.coerceIn(min, max)
