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

/**
 * The compiled task ArtistConcertsLaunchAction launches for a roster pill: `new LoadPairJob(job, playlistId, roster,
 * enabled, message, null)`, the pill's job first and the completion last; it runs [loadPairJob].
 */
class LoadPairJob(
    private val job: suspend () -> Unit,
    private val id: String,
    private val collabs: MutableState<PlaylistRoster?>,
    private val collabInvites: MutableState<Any?>,
    private val collabLoading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadPairJob(job, id, collabs, collabInvites, collabLoading)
    }
}
