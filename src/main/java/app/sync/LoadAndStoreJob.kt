package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.PlaylistRoster

/** Runs [loadError] first, then fetches the roster into [collabs]. */
internal suspend fun loadAndStoreJob(
    loadError: suspend () -> Unit,
    id: String,
    collabs: MutableState<PlaylistRoster?>,
) {
    // If loadError throws, the roster is not fetched and collabs keeps its value.
    loadError()
    collabs.value = FenvaViaRepository.NINE.fetchPlaylistCollabs(id)
}
