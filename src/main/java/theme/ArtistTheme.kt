package theme

import app.model.ColorPalette
import app.sync.ArtistPageTint
import app.sync.ColorParser
import app.sync.ThemeColors

/**
 * The artist page's theme from the artist's own page colour [color] (a hex string) and the palettes of the
 * page's images [palettes] (banner, featured cover, featured card image, artist image, in that order; null
 * while one is not loaded). The artist's colour wins when it parses; else the first loaded palette with a
 * usable colour gives the tint (its vibrant colour, else its accent), its secondary text colour and its
 * accent; with neither, the default tint.
 */
fun buildArtistTheme(color: String?, palettes: List<ColorPalette?>): ArtistPageTint {
    if (color != null && ColorParser.parse(color) != null) {
        return ThemeColors.contrastScheme(color, null, null)
    }
    for (palette in palettes) {
        if (palette == null) continue
        val base = listOf(palette.vibrant, palette.accent).firstOrNull { it != null && ColorParser.parse(it) != null } ?: continue
        return ThemeColors.contrastScheme(base, palette.textSecondary, palette.accent)
    }
    return ThemeColors.defaultScheme()
}
