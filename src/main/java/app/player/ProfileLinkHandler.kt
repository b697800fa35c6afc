package app.player

/** Opens a "profile/id" link. */
object ProfileLinkHandler {
    /** Not known from the app's code: which screen shows another user's profile, and how a friend invite is sent. */
    suspend fun open(viewModel: MainViewModel, link: ProfileLink, sequence: Int) {
        throw UnsupportedOperationException("Opening profile links (profile ${link.profileId}) is not implemented")
    }
}
