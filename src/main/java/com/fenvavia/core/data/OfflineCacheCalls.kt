package com.fenvavia.core.data

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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
