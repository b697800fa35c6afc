package app.profile

import androidx.compose.runtime.MutableState
import app.render.SaveResult
import app.haptics.vibrateType
import app.network.ApiException
import app.player.AppStateHolder
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.TransferScope
import com.fenvavia.core.data.TrackRegistry.errorMessage
import com.fenvavia.core.data.TrackRegistry.isCancellation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DeferredAction (case 6) launches as `new TeamJoiner(holder, onSuccess, joining, pin, joinError,
 * null)` (R8's lambda class, with no continuation yet): joins the team with the pin.
 */
internal class TeamJoiner(
    private val controller: AppStateHolder,
    private val onDone: () -> Unit,
    private val joining: MutableState<Boolean>,
    private val pin: MutableState<String>,
    private val joinError: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    joining.value = true
    try {
        // The pin is trimmed, so surrounding whitespace never reaches the join call.
        val joined = ArtistRepository.joinTeam(pin.value.trim())
        // Refresh the artist list so the new membership shows up,
        // then select that artist's workspace.
        WorkspaceStore.loadArtists()
        // A null artistId leaves the current selection unchanged.
        joined.artistId?.let { WorkspaceStore.selectArtist(it) }
        controller.setLanguage(TransferScope.TEAM)
        vibrateType(SaveResult.SUCCESS)
        // onDone runs only after every step above succeeds.
        onDone()
    } catch (e: Throwable) {
        // Cancellation is rethrown, so it never appears as a join error.
        if (isCancellation(e)) throw e
        // An ApiException message surfaces verbatim when short,
        // any other throwable maps to a generic line.
        joinError.value = (e as? ApiException)?.message?.takeUnless { it.isEmpty() || it.length > 200 }
        ?: errorMessage("join this team", e)
    } finally {
        // joining is cleared on success, failure and cancellation.
        joining.value = false
    }
}
}
