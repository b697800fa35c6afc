package app.model

/**
 * Seconds on the monotonic clock (System.nanoTime), as [PlaybackState.nowSeconds] gives them: the deck
 * code stamps positions and deadlines with it, so only differences between two calls mean anything.
 */
fun nowSeconds(): Double = PlaybackState.nowSeconds()
