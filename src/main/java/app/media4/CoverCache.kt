package app.media4

import android.content.Context
import coil3.SingletonImageLoader

/**
 * The image loader's disk cache through coil3's public API, for ShareHelper.shareCoverUri (whose
 * decompiled body read coil's internal cache index: the SHA-256 of the key, the entry's data file).
 */
object CoverCache {
    /**
     * The bytes of the disk-cache entry stored under [key] (the versioned image URL), read while the
     * snapshot is open; null when the loader has no disk cache or the entry is missing. Never downloads.
     */
    @JvmStatic
    fun cachedBytes(context: Context, key: String): ByteArray? {
        val diskCache = SingletonImageLoader.get(context).diskCache ?: return null
        val snapshot = diskCache.openSnapshot(key) ?: return null
        return snapshot.use { diskCache.fileSystem.read(it.data) { readByteArray() } }
    }
}
