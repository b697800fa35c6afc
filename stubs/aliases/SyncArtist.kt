// The host session's members as ArtistViewModel calls them (its host is the AppStateHolder; host.session is the
// AppViewModel).
package aliases

/** The signed-in user's id, as ArtistViewModel asks its host's session for it (AppViewModel.currentUserId). */
fun app.player.AppViewModel.currentUserId(): String? = currentUserId

/** The profiles that the session holds, as ArtistViewModel asks for them (AppViewModel.profiles). */
fun app.player.AppViewModel.profiles(): List<app.model.Profile> = profiles
