/*
 * Fetches the color_palettes rows whose cover_path is among coverPaths, each decoded as a
 * ColorPalette.
 */
package com.fenvavia.core.data

import app.model.ColorPalette

class PalettesByCoverQuery(private val coverPaths: List<String>) {
    suspend operator fun invoke(): List<ColorPalette> {
        return AuthSession.postgrest.from("color_palettes")
            .select {
                filter {
                    // One query covers every listed path.
                    isIn("cover_path", coverPaths)
                }
            }
            .decodeList<ColorPalette>()
    }
}
