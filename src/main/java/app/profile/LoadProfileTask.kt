/*
 * Fills a profile screen's states in a fixed order: the user's tracks, then the two counts, then
 * the relationship mode when a session token exists, then the block flag when a language code and
 * username are present. A failure in any step skips the steps after it, leaves the earlier states
 * set, and is shown and reported.
 */
package app.profile

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import app.model.Profile
import app.player.AppStateHolder
import app.render.VibeStatus
import com.fenvavia.core.data.BlockedUserLookup
import com.fenvavia.core.data.ProfileNotFoundException
import com.fenvavia.core.data.ParallelCountCoroutine
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.TrackRegistry
import com.fenvavia.core.data.UserTracksLoader
import kotlinx.coroutines.CancellationException

/**
 * Loads a public profile's tracks, vibe counts, relationship and block status into screen state.
 */
class LoadProfileTask(
    private val source: Profile,
    private val repository: AppStateHolder,
    private val logger: ErrorStateHolder,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val itemsState: MutableState<List<com.fenvavia.core.data.PopularTrackDto>>,
    private val titleState: MutableIntState,
    private val subtitleState: MutableIntState,
    private val modeState: MutableState<VibeStatus>,
    private val statusState: MutableState<Boolean>,
) {
    /** Fills the screen state for the profile; failures are shown and reported. */
    suspend fun run() {
        loadingState.value = true
        // Cleared first so an error from an earlier run does not stay on screen during or after
        // this one.
        errorState.value = null
        try {
            // A null username skips the loader and yields an empty list.
            val vibers = source.username?.let { u -> TrackRegistry.retryDefault { UserTracksLoader(u) } }
                .orEmpty()
            itemsState.value = vibers
            val pair = ParallelCountCoroutine(source.id).run()
            titleState.intValue = pair.vibing
            subtitleState.intValue = pair.vibers

            val sessionToken = repository.appState.sessionToken()
            // Without a session token the mode keeps whatever value it already had.
            if (sessionToken != null) {
                val (vibingN, vibed) = LookupSuccess(sessionToken, source).lookup()
                // The first flag decides presence: (false, either) gives NONE, (true, true) gives
                // MUTUAL and (true, false) gives VIBING.
                modeState.value = when {
                    !vibingN -> VibeStatus.NONE

                    vibed -> VibeStatus.MUTUAL

                    else -> VibeStatus.VIBING
                }
            }

            if (repository.getLanguageCode() != null) {
                val theirUser = source.username
                if (theirUser != null) {
                    // Any failure other than cancellation counts as "not blocked".
                    statusState.value = try {
                        // A missing own user id is thrown and caught below, so the flag becomes
                        // false.
                        val u =
                            SupabaseSession.userId()
                                ?: throw ProfileNotFoundException
                        TrackRegistry.retryDefault {
                            BlockedUserLookup(u, theirUser)
                        }
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (e: Throwable) {
                        false
                    }
                }
            }
        } catch (ce: CancellationException) { throw ce } catch (e: Throwable) {
            errorState.value = TrackRegistry.errorMessage("load this profile", e)
            logger.reportFailure("load this profile", e)
        }
        // Reached after success or a handled failure; a rethrown cancellation skips it.
        loadingState.value = false
    }
}
