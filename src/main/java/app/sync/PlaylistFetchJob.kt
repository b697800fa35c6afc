/*
 * Fetches track features for the items from CatalogRepository, passing 24.
 */
package app.sync

import com.fenvavia.core.data.CatalogRepository

internal suspend fun fetchPlaylistFeatures(items: kotlin.collections.ArrayList<com.fenvavia.core.data.PlaylistItem>) = CatalogRepository.getTrackFeatures(items, 24)
