/*
 * Keeps the profile screen's state as observable values and fills it. loadProfile seeds the top
 * songs from the offline cache, fetches the profile, then resolves the selected title and subtitle
 * and the taste data. It reports the first failure, and only if the user and profile have not
 * changed meanwhile. maybeShowUpsell resolves the selection again and, unless the user is a
 * creator or verified, reruns the load through the refresh gate. The two job classes run these
 * calls on a coroutine scope. host must be assigned before any load runs. sendFeedback changes the
 * subtitle at once and rolls it back if the update fails.
 */
package app.profile

import async.CoroutineScope
import com.fenvavia.core.data.ArtistCreditCache
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.OfflineCache
import com.fenvavia.core.data.ProfileRepository
import com.fenvavia.core.data.QueueManager
import com.fenvavia.core.data.SyncConfig
import com.fenvavia.core.data.SyncWorker
import debug.CoroutineDebug
import dsp.VibrationStrength
import haptics.Haptics
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import app.media4.ErrorStateHolder
import media.RefreshGate
import app.model.AnnouncementPolicy
import app.model.PlaybackContext
import app.model.PlaybackContext2
import app.model.Profile
import app.model.ProfileType
import app.model.ResourceOrder
import app.model.Track
import app.model.UserTasteProfile
import app.player.AppStateHolder
import runtime.StatePolicy
import runtime.intState
import runtime.state

/**
 * feedback receives load failures, refreshGate wraps the reload in maybeShowUpsell, and scope runs
 * the remote update in sendFeedback.
 */
class ProfileViewModel(
    val feedback: ErrorStateHolder,
    val refreshGate: RefreshGate,
    val scope: CoroutineScope,
) {
    /**
     * Must be assigned before loadProfile, resolveProfileId, loadTasteSignature or maybeShowUpsell
     * runs, since reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var host: AppStateHolder

    var refreshing: Boolean = false
    /** Set once the profile screen's upsell check has run (ProfileSyncCheck raises it before maybeShowUpsell, so later runs skip it). */
    var syncStarted: Boolean = false
    val loadCount = intState(0)
    val refreshCount = intState(0)

    val topSongs = state(emptyList<Track>(), StatePolicy.STRUCTURAL)
    val loading = state(false, StatePolicy.STRUCTURAL)
    val profileId = state<String?>(null, StatePolicy.STRUCTURAL)
    val selectedTitle = state<String?>(null, StatePolicy.STRUCTURAL)
    val selectedSubtitle = state<String?>(null, StatePolicy.STRUCTURAL)
    val selectedAlbum = state<String?>(null, StatePolicy.STRUCTURAL)
    val query = state("", StatePolicy.STRUCTURAL)

    val profileDetails = state<UserTasteProfile?>(null, StatePolicy.STRUCTURAL)
    val recentItems = state<List<Track>>(emptyList(), StatePolicy.STRUCTURAL)
    val following = state(false, StatePolicy.STRUCTURAL)
    /** The track being put on the turntable (TrackSelectionAction: set with the label field's "Featured Release", cleared after sendFeedback). */
    val featuredTrack = state<Track?>(null, StatePolicy.STRUCTURAL)
    /** The item picked on the profile (TeamActions 2 and its default case clear it). */
    val selectedItem = state<Any?>(null, StatePolicy.STRUCTURAL)

    companion object {
        /** Static for the Java continuation that re-enters it (SuspendingCall: ProfileViewModel.loadProfile(outer, this)). */
        @JvmStatic
        suspend fun loadProfile(p: ProfileViewModel) {
            // host.languageCode serves as the user key; when it is null, nothing loads and nothing
            // is reported.
            val uid = p.host.languageCode ?: return
            // Cached songs only fill an empty list, so songs already shown are not replaced here;
            // for uid "u1" the key is "profile_songs_u1", and a null result leaves the list as it
            // is.
            if (p.topSongs.value.isEmpty()) {
                val cachedSongs = OfflineCache.putEntry("profile_songs_$uid", ListSerializer(Track.serializer()).nullable)
                if (cachedSongs != null) p.topSongs.value = cachedSongs
            }
            var lastError: Throwable? = null
            // With no current profile id the user key stands in, so pid equals uid.
            val pid = p.host.appState.currentProfileId() ?: uid
            try {
                val d = CatalogRepository.getProfileById(pid)
                if (d != null) {
                    p.host.updateItem(d)
                    // A failed cache write does not count as a load failure.
                    runCatching { OfflineCache.putValue(d, "profile_$pid", Profile.serializer()) }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled load stops instead of being recorded as
                // a failure.
                throw e
            } catch (e: Throwable) {
                lastError = e
            }
            // coroutineScope waits for the launched resolveProfileId to finish before the taste
            // data loads. Its error is kept only when the catalog fetch did not fail, so the first
            // failure wins.
            coroutineScope {
                launch {
                    try {
                        p.resolveProfileId()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        if (lastError == null) lastError = e
                    }
                }
            }
            // loadTasteSignature logs its own failures and never adds to lastError.
            p.loadTasteSignature(uid)
            // Only report when the user and profile are still the ones this load started with.
            if (p.host.languageCode == uid && (p.host.appState.currentProfileId() ?: uid) == pid) {
                // At most one failure is reported for each load.
                lastError?.let { p.feedback.reportFailure("load this profile", it) }
            }
        }
    }

    suspend fun resolveProfileId() {
        // Falls back to the current profile's own id when no profile id is set.
        val uid = host.appState.currentProfileId() ?: host.appState.currentProfile()?.id
        if (uid == null) {
            selectedTitle.value = null
            selectedSubtitle.value = null
            return
        }
        val tracks = try {
            CatalogRepository.getCollaborators(CoroutineDebug.singletonList(uid))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed lookup counts as no collaborators, which clears the title and subtitle
            // below instead of keeping stale values.
            emptyList()
        }
        val currentUid = host.appState.currentProfileId() ?: host.appState.currentProfile()?.id
        // The profile can change while the lookup suspends, so a result for a profile that is no
        // longer current is dropped.
        if (uid != currentUid) return
        // Only the first collaborator is used: its id becomes the title and its turntableTrackId
        // the subtitle.
        selectedTitle.value = tracks.firstOrNull()?.id
        selectedSubtitle.value = tracks.firstOrNull()?.turntableTrackId
    }

    suspend fun maybeShowUpsell() {
        resolveProfileId()
        val title = selectedTitle.value
        val currentUser = host.appState.currentProfile()
        // The load is skipped only when a title resolved and the current user is a creator or
        // verified. A missing title or missing user always leads to a reload.
        if (title != null && currentUser != null) {
            if (currentUser.profileType == ProfileType.CREATOR || currentUser.verified) {
                return
            }
        }
        refreshGate.execute { loadProfile(this@ProfileViewModel) }
    }

    suspend fun loadTasteSignature(userId: String) {
        // The two blocks fail independently, so a failed details fetch is logged and the signature
        // still loads.
        try {
            val profileId = host.appState.currentProfileId()
            // With no current profile id, the details are cleared to null.
            profileDetails.value = if (profileId == null) null else {
                ArtistCreditCache.getCredits(profileId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // Logged as a warning with the profile id, or "nil" when there is none; profileDetails
            // keeps its previous value.
            SyncWorker.log(
                error,
                "profile.taste-profile",
                SyncConfig.WARNING,
                mapOf("profileId" to (host.appState.currentProfileId() ?: "nil")),
            )
        }
        try {
            val signature = ArtistCreditCache.getTasteSignature(userId)
            val trackIds = signature?.pinnedTrackIds
            // Null or empty pinnedTrackIds give an empty list. Otherwise the ids pass unchanged,
            // through the identity mapping, to resolveTracks.
            recentItems.value = if (trackIds.isNullOrEmpty()) emptyList() else resolveTracks(trackIds) { it }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            SyncWorker.log(
                error,
                "profile.taste-signature",
                SyncConfig.WARNING,
                mapOf("userId" to userId),
            )
        }
    }

    fun updateTopSongPosition(track: Track, inOrder: Boolean) {
        // Matches by trackId, not by object equality. A track that is not in topSongs starts
        // nothing.
        val index = topSongs.value.indexOfFirst { it.trackId == track.trackId }
        if (index < 0) return
        // The queue holds the whole list and starts at the match. For top songs [a, b, c] and
        // track b, the index is 1, so playback begins at b. inOrder picks IN_ORDER, otherwise
        // PRESERVE.
        QueueManager.startQueue(
            PlaybackContext(
                "profile:top-songs",
                topSongs.value,
                index,
                if (inOrder) ResourceOrder.IN_ORDER else ResourceOrder.PRESERVE,
                AnnouncementPolicy.SILENT,
                keepsOrder = true,
                scenario = PlaybackContext2.LIBRARY,
            )
        )
    }

    fun sendFeedback(text: String, detail: String) {
        // Nothing is sent without a selected title, because it serves as the uri.
        val uri = selectedTitle.value ?: return
        val previousText = selectedSubtitle.value
        Haptics.vibrateStyle(VibrationStrength.MEDIUM, null)
        // The subtitle changes before the request, so the new text shows at once.
        selectedSubtitle.value = text
        scope.launch {
            try {
                CatalogRepository.updateTrack(uri, text, detail)
            } catch (e: Throwable) {
                // Any failure restores the subtitle that was read before the change.
                selectedSubtitle.value = previousText
            }
        }
    }
}

/**
 * TeamActions 8's job on the view model's scope (`new LoadProfileJob(viewModel, null)`, the suspend lambda
 * class with its continuation): loads the profile through ProfileViewModel.loadProfile.
 */
class LoadProfileJob(private val viewModel: ProfileViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the load runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ProfileViewModel.loadProfile(viewModel)
    }
}

/**
 * TeamActions 9's job on the view model's scope (`new RefreshProfileJob(viewModel, null)`, the suspend
 * lambda class with its continuation): the profile's refresh, ProfileViewModel.maybeShowUpsell (it resolves
 * the profile's artist page and runs the load through the refresh gate), as RefreshProfileIfChanged runs it.
 */
class RefreshProfileJob(private val viewModel: ProfileViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; maybeShowUpsell runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.maybeShowUpsell()
    }
}
