package app.player.ui

import app.render.ResourceFetcher

/**
 * The app's resolver of storage paths outside composition (SyncWorker's artwork prefetch; StorageImage's
 * fallback when ImageLoaderLocal provides none). MainActivity sets it at its start (as main.LinkHandling.resolver,
 * to main.LinkResolvers.standard); until then it is null, and images show their placeholder.
 */
@JvmField
@Volatile
var localSnapshotHandle: ResourceFetcher? = null
