// Compose graphics calls of the chart part in R8's shortened $default forms (UpcomingConcertsContent's hero card):
// the arguments R8 dropped were always at their defaults.
package aliases

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Brush.verticalGradient(colors, startY, endY) with R8's defaults mask (bit 2 startY, bit 4 endY, bit 8 tileMode;
 * the tile mode itself was dropped, so it is always Clamp): UpcomingConcertsContent's scrim passes 14.
 */
fun Brush.Companion.verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
    verticalGradient(
        colors,
        if (defaults and 2 != 0) 0f else startY,
        if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )

/**
 * new Shadow(color, blurRadius, mask) as R8 left the $default constructor (the offset dropped): bit 1 color, bit 2
 * offset (Offset.Zero), bit 4 blurRadius; UpcomingConcertsContent's text shadow passes 2.
 */
fun shadowOf(color: Long, blurRadius: Float, defaults: Int): Shadow = Shadow(
    if (defaults and 1 != 0) Color(0xFF000000) else Color(color.toULong()),
    Offset.Zero,
    if (defaults and 4 != 0) 0f else blurRadius,
)
