package hooks

import main.ArtworkLoader

/**
 * What the now-playing controls call: the transport actions and the artwork loader, set by
 * MainActivity.
 */
object PlayerBindings {
    /** Loads a track's artwork by its artwork path. */
    @Volatile
    var artworkLoader: ArtworkLoader? = null

    @Volatile
    var onPlay: (() -> Unit)? = null

    @Volatile
    var onPause: (() -> Unit)? = null

    @Volatile
    var onSkip: (() -> Unit)? = null

    /** Gets the position in seconds. */
    @Volatile
    var onSeek: ((Double) -> Unit)? = null
}
