package app.chart

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetchIntoCache(key: String?, cache: MutableMap<String, String?>) {
    // Uses containsKey rather than a null check, so cached failures are not refetched.
    if (key == null || cache.containsKey(key)) return
    val palette =
            runCatching { withContext(Dispatchers.IO) { fetchText(key) } }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
    // A failed lookup is stored as null so the key is not fetched again.
    cache[key] = palette?.let { it.accent ?: it.vibrant }
}
