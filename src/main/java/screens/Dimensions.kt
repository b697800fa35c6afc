package screens

import app.audio.AudioSessionManager
import app.ui.ArtworkRenderer

/**
 * The artwork generator of the now-playing publisher, under the name MainActivity uses:
 * AudioSessionManager keeps it; it draws a track's artwork at the display density.
 */
object Dimensions {
    var toPixels: ArtworkRenderer?
        get() = AudioSessionManager.artworkLoader
        set(value) { AudioSessionManager.artworkLoader = value }
}
