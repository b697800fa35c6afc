package com.fenvavia.core.data

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * The bodies of OfflineCache.delete, get and put, which OfflineCache runs on the I/O dispatcher.
 * Each holds OfflineCache.mutex while it touches the cache folder, and keeps the tracked size in
 * step (OfflineCache.updateSize).
 */
class OfflineCacheDelete(private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        OfflineCache.mutex.withLock {
            val file = OfflineCache.fileFor(key) ?: return Unit
            if (file.exists()) {
                val length = file.length()
                if (file.delete()) OfflineCache.updateSize(-length)
            }
        }
        return Unit
    }
}

/** Reads the entry of [key]; a missing file or one that does not decode gives null. A read marks the entry as recently used. */
class OfflineCacheGet(
    private val key: String,
    private val serializer: KSerializer<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = OfflineCache.mutex.withLock {
        val file = OfflineCache.fileFor(key)?.takeIf { it.isFile } ?: return@withLock null
        val value = runCatching { OfflineCache.json.decodeFromString(serializer, file.readText()) }.getOrNull()
        if (value != null) file.setLastModified(System.currentTimeMillis())
        value
    }
}

/** Writes [value] as the entry of [key], through a temporary file so a failed write leaves the old entry. */
class OfflineCachePut(
    private val key: String,
    private val serializer: KSerializer<*>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        OfflineCache.mutex.withLock {
            val file = OfflineCache.fileFor(key) ?: return Unit
            val previous = if (file.exists()) file.length() else 0L
            @Suppress("UNCHECKED_CAST")
            val text = OfflineCache.json.encodeToString(serializer as KSerializer<Any?>, value)
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(text)
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            }
            OfflineCache.updateSize(file.length() - previous)
        }
        return Unit
    }
}

/**
 * OfflineCache as the Kotlin files call it (OfflineCache.putValue, putEntry, getIfFresh, ...): the Java
 * OfflineCache's get, put and delete take the continuation themselves, which Kotlin can't call as suspend
 * functions, so these run the same bodies (OfflineCacheGet, OfflineCachePut, OfflineCacheDelete) on the
 * I/O dispatcher, as OfflineCache does. The Kotlin callers reach it by a type row for their file.
 */
object OfflineCacheOps {
    /** The object itself, for callers that write OfflineCache.instance. */
    @JvmStatic val instance: OfflineCacheOps get() = this

    /** Writes [value] as the entry of [key], encoded with [serializer]. */
    suspend fun <T> putValue(value: T, key: String, serializer: KSerializer<T>) {
        withContext(Dispatchers.IO) { OfflineCachePut(key, serializer, value, null).invoke(this) }
    }

    /** The entry of [key] decoded with [serializer]; null when it is missing or does not decode. */
    suspend fun <T> putEntry(key: String, serializer: KSerializer<T>): T? = getJson(key, serializer)

    /** The entry of [key] decoded with [serializer]; null when it is missing or does not decode. */
    suspend fun <T> getJson(key: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        OfflineCacheGet(key, serializer, null).invoke(this) as T?
    }

    /** The entry of [key] decoded with [deserializer]; null when it is missing or does not decode. */
    suspend fun <T> fetchMediaData(key: String, deserializer: KSerializer<T>): T? = getJson(key, deserializer)

    /**
     * The entry of [key] when its file was written no more than [maxAgeSeconds] ago; null when it is
     * older, missing or does not decode. This read does not renew the file's time, so the age stays that
     * of the last write.
     */
    suspend fun <T> getIfFresh(key: String, serializer: KSerializer<T>, maxAgeSeconds: Double): T? =
        withContext(Dispatchers.IO) {
            OfflineCache.mutex.withLock {
                val file = OfflineCache.fileFor(key)?.takeIf { it.isFile } ?: return@withLock null
                val ageMs = System.currentTimeMillis() - file.lastModified()
                if (ageMs > maxAgeSeconds * 1000.0) return@withLock null
                runCatching { OfflineCache.json.decodeFromString(serializer, file.readText()) }.getOrNull()
            }
        }

    /** Deletes the entry of [key], keeping the tracked size in step. */
    suspend fun deleteFile(key: String) {
        withContext(Dispatchers.IO) { OfflineCacheDelete(key, null).invoke(this) }
    }
}
