package com.fenvavia.core.data

import java.io.File
import kotlinx.coroutines.sync.withLock

/**
 * Writes [contents] to [fileName] under the live-facts directory through a
 * temporary file and a rename, then deletes the entries picked by
 * [LiveFactsCache.lastSixtyIds]. Failures inside the directory are ignored.
 */
private object CacheFileWriter {
    private suspend fun run(fileName: String, contents: String) {
        LiveFactsCache.cacheMutex.withLock {
            val directory = LiveFactsCache.liveFactsDirectory()
            if (directory != null) {
                runCatching {
                    directory.mkdirs()
                    val file = File(directory, fileName)
                    // Writing to a temp file and renaming means the target never holds
                    // half-written contents.
                    val temp = File(directory, "$fileName.tmp")
                    temp.writeText(contents)
                    // renameTo can fail when the target already exists, so the old file is deleted
                    // and the rename retried.
                    if (!temp.renameTo(file)) {
                        file.delete()
                        temp.renameTo(file)
                    }
                    // This runs after the write, so the new file is counted among the entries.
                    val entries = (directory.listFiles()?.filter { it -> it.isFile } ?: emptyList())
                        .map { file -> file.name to file.lastModified() }
                    val oldest = LiveFactsCache.lastSixtyIds(entries)
                    oldest.forEach { id -> File(directory, id).delete() }
                }
            }
        }
    }
}
