package app.stems

import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.memory.MemoryCache
import coil3.toBitmap

/**
 * The memory-cache key of an image loaded at a size: the URL and the size joined by '#' ("p.png#512"), the key
 * StorageImage gives its requests, so that SyncWorker's prefetch and the composable share one cache entry.
 */
fun buildCacheKey(url: String, size: Int): String = "$url#$size"

/**
 * The image already in the app image loader's memory cache for [url] at [size] (the key of [buildCacheKey]),
 * or null when there is none or no application context is installed yet.
 */
fun loadCachedBitmap(url: String, size: Int): Bitmap? {
    val context = appContext ?: return null
    val cached = SingletonImageLoader.get(context).memoryCache?.get(MemoryCache.Key(buildCacheKey(url, size))) ?: return null
    return cached.image.toBitmap()
}
