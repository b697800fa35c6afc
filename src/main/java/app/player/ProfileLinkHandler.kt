package app.player

import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.FriendsRepository
import com.fenvavia.core.data.ProfileRepository
import kotlinx.coroutines.CancellationException

/**
 * Opens a "profile/id" link ([MainViewModel.handleDeepLink]): the profile is shown the way an
 * "@name" link shows it, by its username through [MainViewModel.artistRequestState], when it is an artist's profile
 * (that page is the artist's; a listener's profile has no page, and nothing opens). A friend
 * invite ("friend=1") also sends that profile a friend request ("send", as the profile screen's
 * request button does).
 */
object ProfileLinkHandler {
    suspend fun open(viewModel: MainViewModel, link: ProfileLink, sequence: Int) {
        try {
            val username = ProfileRepository.findProfileUsername(link.profileId)
            // A newer link replaces this one.
            if (sequence != viewModel.deepLinkSequence) return
            if (link.isFriendInvite) {
                FriendsRepository.instance.performAction("send", link.profileId)
                if (sequence != viewModel.deepLinkSequence) return
            }
            // The page an "@name" link opens is the artist's page (CatalogRepository.getArtistByUrl: the artist of the
            // profile of that name); a profile without an artist has none, and the link opens nothing.
            if (!username.isNullOrEmpty() && CatalogRepository.getArtistByProfileId(link.profileId) != null &&
                sequence == viewModel.deepLinkSequence
            ) {
                viewModel.artistRequestState.value = ArtistRequest(ArtistHandle(username))
            }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            if (sequence == viewModel.deepLinkSequence) AppViewModel.showError(t)
        }
    }
}
