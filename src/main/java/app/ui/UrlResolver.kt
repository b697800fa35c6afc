/*
 * Clears the artwork palette, then loads one from the track's artwork path and reports it; with no
 * path it stays null, and any failure except cancellation reports null.
 */
package app.ui

import app.model.ColorPalette
import app.model.Track
import com.fenvavia.core.data.ArtistCreditCache
import kotlinx.coroutines.CancellationException

class UrlResolver(
    private val artworkPaletteState: (ColorPalette?) -> Unit,
    private val track: Track,
) {
    suspend fun run() { artworkPaletteState(null); val artworkPath = track.resolveArtworkPath() ?: return; val palette: ColorPalette? = try { ArtistCreditCache.loadPalette(artworkPath) } catch (e: CancellationException) { throw e } catch (_: Throwable) { null }; artworkPaletteState(palette) }
}
