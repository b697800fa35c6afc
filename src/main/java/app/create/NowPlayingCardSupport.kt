package app.create

import app.model.Track
import com.fenvavia.core.data.CatalogRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * The accent colour ("#RRGGBB") of [track]'s artwork, as app.stems.NowPlaying colours its play button with it: the
 * stored colour palette of the artwork's path (CatalogRepository.getPalettes, the color_palettes row of that cover
 * path), its accent. Null when the track has no artwork, the artwork has no palette, or the lookup fails (the card
 * then keeps its fallback accent).
 */
suspend fun loadAccentHex(track: Track): String? {
    val path = track.resolveArtworkPath()
    if (path.isNullOrEmpty()) return null
    return try {
        CatalogRepository.getPalettes(listOf(path))[path]?.accent
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/**
 * The spoken label of app.stems.NowPlaying's play button: "Pause <song>" while this card's track is the current one
 * and the controller plays, else "Play <song>" (the same label as the play button's semantics in
 * app.ui.MultiActionLambda case 3). [songLabel] is the track's title, "song" when it has none.
 */
fun playButtonLabel(isActive: Boolean, playback: PlaybackController, active: Boolean, songLabel: String): String =
    (if (isActive && playback.isPlaying()) "Pause" else "Play") + " " + songLabel
