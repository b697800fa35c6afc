package app.chart

import app.model.DateParser
import app.model.Profile
import app.model.Track
import com.fenvavia.core.data.ProfileRepository
import com.fenvavia.core.data.ProfileSnapshot
import com.fenvavia.core.data.SupabaseSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Instant

/**
 * Keeps a list of active (non-expired) songs. Each refresh pulls a full
 * snapshot and replaces the entries by profile id, then prunes entries whose
 * listen time lies more than five minutes back. No diffing or event stream needed.
 */
class SnapshotSyncer {
    /**
     * Time source for the five-minute cutoff; each prune reads it once, so one pass uses one
     * consistent cutoff.
     */
    private val clock: () -> Instant = { Instant.now() }
    private val fetcher: suspend () -> ProfileSnapshot = { ProfileRepository.fetchLiveSnapshot() }

    /**
     * Holds the surviving entries in snapshot order after each prune, and an empty list after
     * reset.
     */
    val stateFlow = MutableStateFlow<List<SongState>>(emptyList())

    @Volatile
    var running = false

    var scope: CoroutineScope? = null
    private var orderedKeys: List<String> = emptyList()
    var activeJobs: List<Job> = emptyList()
    val pendingJobs: MutableList<Job> = mutableListOf()

    private var jobs: Map<String, SongState> = emptyMap()

    /**
     * Replaces the entries wholesale: ids absent from the new snapshot vanish, and a repeated id
     * keeps the later item's state.
     */
    private fun applySnapshot(snapshot: ProfileSnapshot) {
        val nextOrder = ArrayList<String>(snapshot.activity.size)
        val nextEntries = LinkedHashMap<String, SongState>()
        snapshot.activity.forEach { item ->
            if (item.profile.id !in nextEntries) nextOrder.add(item.profile.id)
            // An unparseable listen time becomes EPOCH, so the next prune drops that entry.
            val listenedAt = DateParser.parse(item.listenedAt) ?: Instant.EPOCH
            nextEntries[item.profile.id] = SongState(
                profileId = item.profile.id,
                profile = item.profile,
                track = item.track,
                listenedAt = listenedAt,
            )
        }
        orderedKeys = nextOrder
        jobs = nextEntries
    }

    fun pruneExpired() {
        // Entries listened to more than five minutes ago are dropped.
        val cutoff = clock().minusSeconds(300L)
        val pruned = LinkedHashMap<String, SongState>()
        jobs.forEach { (k, v) ->
            if (!v.listenedAt.isBefore(cutoff)) {
                pruned[k] = v
            }
        }
        jobs = pruned
        val ordered = ArrayList<SongState>()
        // Walks the snapshot order and skips keys that were pruned from the map.
        orderedKeys.forEach { jobs[it]?.let(ordered::add) }
        stateFlow.value = ordered
    }

    suspend fun refresh() {
        try {
            val snapshot = fetcher()
            // Checked after the fetch so that a reset during the fetch does not repopulate the
            // state.
            if (!running) return
            applySnapshot(snapshot)
            pruneExpired()
        } catch (e: CancellationException) {
            // Cancellation propagates unchanged.
            throw e
        } catch (e: Throwable) {
            // Any other failure keeps the current entries and just re-prunes locally.
            pruneExpired()
        }
    }

    fun reset() {
        activeJobs.forEach { it.cancel() }
        activeJobs = emptyList()
        pendingJobs.forEach { it.cancel() }
        pendingJobs.clear()
        running = false
        // Cancels the scope's own job too, so coroutines launched in it stop.
        scope?.coroutineContext?.get(Job)?.cancel()
        scope = null
        orderedKeys = emptyList()
        jobs = emptyMap()
        stateFlow.value = emptyList()
    }

    companion object
}

/**
 * One friend's recent listen as SnapshotSyncer keeps it: the friend's profile (and its id, the entry's key), the
 * track, and when it was listened to (SnapshotSyncer drops entries more than five minutes old).
 */
data class SongState(
    val profileId: String,
    val profile: Profile,
    val track: Track,
    val listenedAt: Instant,
)

/**
 * A full Friends snapshot, as SnapshotSyncer.refresh pulls it: the payload of the friends_action RPC (profiles,
 * connections and the friends' recent listening, activity), the same call FriendsRepository.refreshFriends makes (its
 * FriendsState and this file's ProfileSnapshot are both PrivateFriendsSnapshot).
 */
suspend fun ProfileRepository.fetchLiveSnapshot(): ProfileSnapshot =
    SupabaseSession.client().rpc(function = "friends_action").decodeAs<ProfileSnapshot>()
