package app.player

import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.SessionState
import kotlinx.coroutines.CancellationException

/**
 * Opens an "invite/token" link ([MainViewModel.handleDeepLink]): the token is a playlist
 * collaboration invite, accepted through the repository's playlist-collab instance; the library,
 * where the joined playlist is listed, is then opened.
 */
object InviteLinkHandler {
    suspend fun open(viewModel: MainViewModel, link: InviteRequest, sequence: Int) {
        try {
            FenvaViaRepository.PLAYLIST_COLLAB.acceptPlaylistInvite(link.token)
            // A newer link replaces this one.
            if (sequence != viewModel.deepLinkSequence) return
            viewModel.setActiveSessionState(SessionState.LIBRARY)
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            if (sequence == viewModel.deepLinkSequence) AppViewModel.showError(t)
        }
    }
}
