// Members of the offline library (app.audio.OfflineManager and its registry classes) under the names that
// app.player.DispatchLambda uses (LibraryStore, StateUpdate, StateReducers): the sync helper's part. Java callers get
// the extension properties as fields of their receivers (RegistryChange is Kotlin; the Java registry classes can't take aliases).
package aliases

import app.audio.OfflineManager
import com.fenvavia.core.data.OfflineRegistry
import com.fenvavia.core.data.OfflineSong
import com.fenvavia.core.data.RegistryChange

/** The new registry of a change (StateUpdate.state). */
val RegistryChange.state: OfflineRegistry get() = registry

/** The songs that left the registry in a change (StateUpdate.changes). */
val RegistryChange.changes: List<OfflineSong> get() = removed

/**
 * [registry] without the kept collection [collectionId] (StateReducers.removeGroup): each of its songs loses it as a
 * holder, and songs that nothing else holds leave the registry and are listed as removed. An unknown collection gives
 * the registry unchanged.
 */
fun removeOfflineCollection(registry: OfflineRegistry, collectionId: String): RegistryChange {
    if (!registry.collections.containsKey(collectionId)) return RegistryChange(registry, emptyList())
    val collections = LinkedHashMap<Any?, Any?>(registry.collections)
    collections.remove(collectionId)
    val songs = LinkedHashMap<Any?, Any?>()
    val removed = ArrayList<OfflineSong>()
    for ((id, value) in registry.songs) {
        val song = value as OfflineSong
        val holders = song.holders
        if (holders == null || !holders.contains(collectionId)) {
            songs[id] = song
            continue
        }
        val kept = LinkedHashSet<Any?>(holders)
        kept.remove(collectionId)
        if (kept.isEmpty()) {
            removed.add(song)
        } else {
            songs[id] = OfflineSong(song.track, song.storagePath, kept, song.state, song.bytes, song.attempts,
                song.nextAttemptAt, song.lastError, song.queuedAt, song.downloadedAt, song.artPath, song.pinned, song.missing)
        }
    }
    return RegistryChange(OfflineRegistry(registry.version, registry.accountId, songs, collections,
        registry.lastRevalidatedAt, registry.unavailableNotice), removed)
}

/**
 * Deletes the offline files that a change left behind (LibraryStore.persist(changes, state, artwork)): the files of the
 * songs that left [registry], and the offline copies of the stored [artworkPaths].
 */
fun removeOfflineFiles(removed: List<*>, registry: OfflineRegistry, artworkPaths: List<*>) {
    OfflineManager.removeUnused(removed, registry, emptySet<Any?>())
    for (path in artworkPaths) {
        if (path is String) OfflineManager.localFile(path).delete()
    }
}
