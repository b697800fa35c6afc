package app.ui.theme

import app.theme.LocalPalette
import app.theme.PaletteLocal

/** The palette as Compose colours (app.theme.Palette). */
val LocalAppColors: PaletteLocal get() = LocalPalette
