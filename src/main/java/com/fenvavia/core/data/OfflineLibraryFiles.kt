package com.fenvavia.core.data

import kotlinx.serialization.KSerializer

/**
 * Writes [value] as [fileName] in [directory]'s offline-library folder (writeOfflineIndex), under
 * the name PlaylistStore calls it.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> OfflineIndexWriter(directory: String, fileName: String, serializer: KSerializer<T>, value: T) {
    writeOfflineIndex(directory, fileName, serializer as KSerializer<Any>, value as Any)
}

/** Trims [owner]'s offline-library folder to its newest files (cacheTrimmer), as PlaylistStore calls it. */
internal suspend fun CacheTrimmer(owner: String) = cacheTrimmer(owner)
