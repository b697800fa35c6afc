// Aliases of the chart/render part that name app.model classes which are not yet in the real build (kept apart
// from Chart.kt so that this file alone stays out while they are).
package aliases

import androidx.compose.ui.graphics.Color
import app.model.Rgb

/**
 * ColorConversions.toColor(rgb) as StateLambda calls it with an app.model.Rgb (components 0..1): the opaque
 * colour of those components, as a packed Color value (DeckUi.toColor does the same for Java).
 */
fun rgbToColor(rgb: Rgb): Long = Color(rgb.red, rgb.green, rgb.blue, 1f).value.toLong()
