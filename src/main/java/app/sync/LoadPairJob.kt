package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.PlaylistRoster

/** Runs [loadAndStoreJob] through [ForwardHelper.runPair] with the two extra states. */
internal suspend fun loadPairJob(
    loadError: suspend () -> Unit,
    id: String,
    collabs: MutableState<PlaylistRoster?>,
    collabInvites: MutableState<Any?>,
    collabLoading: MutableState<Any?>,
) {
    // loadAndStoreJob only writes collabs. The two extra states go to runPair alone.
    ForwardHelper.runPair(collabInvites, collabLoading) { loadAndStoreJob(loadError, id, collabs) }
}
