package main

import app.player.ui.localSnapshotHandle
import app.render.ResourceFetcher

/**
 * How links to stored files are turned into web addresses, under the name MainActivity sets it by:
 * [resolver] takes a storage path and its bucket (such as "audio") and gives the address to load. The app
 * reads it as app.player.ui.localSnapshotHandle (StorageImage, SyncWorker).
 */
object LinkHandling {
    var resolver: ResourceFetcher?
        get() = localSnapshotHandle
        set(value) {
            localSnapshotHandle = value
        }
}
