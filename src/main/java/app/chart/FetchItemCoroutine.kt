/*
 * Suspending wrapper that returns whatever cache.loadCachedPair gives for the held key.
 */
package app.chart

internal class FetchItemCoroutine(
    private val cache: CacheHelpers,
    private val key: String
) {
    suspend operator fun invoke() = cache.loadCachedPair(key)
}
