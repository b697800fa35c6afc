package com.fenvavia.core.data

import java.io.File

/**
 * Writes a serialized audio cache entry to disk.
 *
 * Serializes the value to a temporary file then renames it into place,
 * updating the cache size bookkeeping.
 *
 * @param cacheKey Cache-storage key for this entry
 * @param serializer Serializer for the value type
 * @param value The object to persist
 */
class AudioCacheFileWriter<T>(
    private val cacheKey: String,
    private val serializer: Q8.a<T>,
    private val value: T
) {
    /** Writes the value to the cache file on disk. */
    suspend fun write() {
        val mutex = AudioCache.mutex
        mutex.d(null)
        try {
            val file = AudioCache.fileFor(cacheKey) ?: return
            // The old length is read before writing so the size delta covers replacement: 4000
            // bytes replaced by 2500 adjusts the size by -1500.
            val prev = if (file.exists()) file.length() else 0L
            val tmp = File(file.parentFile, file.name + ".tmp")
            X6.k_2.R(tmp, AudioCache.json.d(serializer, value))
            // File.renameTo may refuse to replace an existing file on some platforms, so the
            // target is deleted and the rename retried.
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
            AudioCache.adjustSize(file.length() - prev)
        } finally {
            mutex.f(null)
        }
    }
}
