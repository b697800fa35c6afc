/*
 * Fetches cover palettes for the ids, passing them in insertion order.
 */
package app.sync

import com.fenvavia.core.data.FenvaViaRepository

internal suspend fun submitPlaylistIds(ids: LinkedHashSet<String>) =
    FenvaViaRepository.THREE.fetchCoverPalettes(ids.toList())
