/*
 * Groups three colors stored as Int values with a flag that records whether they have contrast.
 */
package app.model

import app.model.ColorPaletteSerializer
import kotlinx.serialization.KSerializer

data class ColorPalette(val primary: Int, val secondary: Int, val accent: Int, val hasContrast: Boolean) {
    companion object { fun serializer(): KSerializer<ColorPalette> = ColorPaletteSerializer }
}
