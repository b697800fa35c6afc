package hooks

/**
 * What the now-playing controls call: the transport actions, set by MainActivity.
 */
object PlayerBindings {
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
