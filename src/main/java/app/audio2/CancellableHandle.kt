package app.audio2

/** A handle to started background work (e.g. an analysis poll); [cancel] stops it. */
interface CancellableHandle {
    fun cancel()
}
