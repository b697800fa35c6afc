package app.player.ui

import app.render.ResourceFetcher

/**
 * The app's resolver of storage paths outside composition (SyncWorker's artwork prefetch; StorageImage's
 * fallback when ImageLoaderLocal provides none): a cached artwork file first, else the backend's signed URL
 * (StoragePathFetcher).
 */
@JvmField
val localSnapshotHandle: ResourceFetcher? = StoragePathFetcher()
