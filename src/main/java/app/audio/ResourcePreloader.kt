package app.audio

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResourcePreloader(
    private val legacy: String,
) {
    /**
     * The result is untyped, so callers must cast whatever TrackClipFetch yields.
     */
    suspend operator fun invoke(): Any? {
        /**
         * Runs the fetch on the IO dispatcher and returns its result.
         */
        return withContext(Dispatchers.IO, TrackClipFetch(legacy))
    }
}
