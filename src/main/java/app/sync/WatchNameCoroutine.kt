package app.sync

class WatchNameCoroutine (
    val owner: LibraryViewModel
) {

    /**
     * Refreshes the library, repeating while the cache key changed during the refresh.
     */
    suspend fun run() {
        // Repeats until the cache key stays unchanged across one whole refresh.
        do {
            val currentKey = owner.buildCacheKey()
            owner.refreshLibrary()
        } while (currentKey != owner.buildCacheKey())
    }

}
