/*
 * Encodes a value to JSON with the shared registry and writes it into an offline directory while
 * holding PlaylistStore's storage lock. The text goes to a ".tmp" file first, which is then
 * renamed over the target name.
 */
package com.fenvavia.core.data

import android.util.Log
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlinx.serialization.KSerializer
import app.model.SerializerRegistry

suspend fun writeOfflineIndex(
    directory: String,
    fileName: String,
    serializer: KSerializer<Any>,
    value: Any,
) {
    PlaylistStore.storage.withLock {
        // When offlineFile returns null for this directory, the lock is released and nothing is
        // written.
        val dir = PlaylistStore.offlineFile(directory) ?: return@withLock
        try {
            dir.mkdirs()
            val dest = File(dir, fileName)
            val tmp = File(dir, "$fileName.tmp")
            tmp.writeText(SerializerRegistry.registry.encodeToString(serializer, value))
            // If the rename fails, the existing file is deleted and the rename is tried once more.
            if (!tmp.renameTo(dest)) {
                dest.delete()
                tmp.renameTo(dest)
            }
        } catch (e: Exception) {
            // Errors inside the lock are logged, not rethrown to the caller.
            Log.w("OfflineLibraryIndex", "write $fileName failed: ${e.message}")
        }
    }
}
