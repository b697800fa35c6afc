/*
 * Reads one JSON file from a folder resolved by PlaylistStore.directoryFor while holding
 * PlaylistStore.fileLock, and returns the decoded value, or null when the folder or file is
 * missing or decoding throws.
 */
package com.fenvavia.core.data

import java.io.File
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import app.model.SerializerRegistry

internal class CachedLyricsReader<T : Any>(private val folder: String, private val fileName: String, private val typeSerializer: KSerializer<T>) {
    suspend operator fun invoke(): T? = PlaylistStore.fileLock.withLock { PlaylistStore.directoryFor(folder)?.let { File(it, fileName).takeIf { file -> file.exists() }?.let { file ->
        try { SerializerRegistry.json.decodeFromString(typeSerializer, file.readText()) } catch (_: Throwable) { null }
    } } }
}
