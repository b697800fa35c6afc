package hooks

import main.ArtworkLoader

/**
 * What the now-playing controls call: the artwork loader and the transport actions, set by
 * MainActivity.
 */
object PlayerBindings {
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
