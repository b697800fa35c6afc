/*
 * Trims a user's offline folder to the 150 most recently modified JSON files, holding
 * PlaylistStore's storage lock throughout.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.sync.withLock
import com.fenvavia.core.data.PlaylistStore.storage
import com.fenvavia.core.data.PlaylistStore.offlineFile

suspend fun cacheTrimmer(uid: String) {
    storage.withLock {
        val dir = offlineFile(uid)
        // If the folder is missing or listFiles returns null, the function returns without
        // deleting anything.
        val jsons = dir?.listFiles { f -> f.extension == "json" }?.toList() ?: return@withLock
        // Trim the folder down to 150 files.
        if (jsons.size > 150) {
            // With 160 files, the 10 oldest by modification time are deleted.
            jsons
                .sortedBy { it.lastModified() }
                .take(jsons.size - 150)
                .forEach { it.delete() }
        }
    }
}
