package app.player

/** Opens an "invite/token" link. */
object InviteLinkHandler {
    /** Not known from the app's code: which invite kind the token names and where it leads. */
    suspend fun open(viewModel: MainViewModel, link: InviteRequest, sequence: Int) {
        throw UnsupportedOperationException("Opening invite links (token ${link.token}) is not implemented")
    }
}
