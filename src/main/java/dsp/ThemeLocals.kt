package dsp

import app.theme.LocalPalette
import app.theme.PaletteLocal

/** The palette as Compose colours (app.theme.Palette). */
val LocalThemeColors: PaletteLocal get() = LocalPalette
