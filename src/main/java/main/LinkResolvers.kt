package main

import app.player.ui.StoragePathFetcher
import app.render.ResourceFetcher

/**
 * The link resolvers; [standard] gives a cached artwork file first, else the backend's signed URL of the
 * path (StoragePathFetcher, through ShareUrlResolver).
 */
object LinkResolvers {
    val standard: ResourceFetcher = StoragePathFetcher()
}
