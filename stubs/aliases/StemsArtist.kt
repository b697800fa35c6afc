// Members of the player's classes that the stems part's code calls and that the classes lack under those names:
// app.player.PlayerQueueState (the player as the screens read it through AppStateHolder.player), handed on to the queue
// that holds them, and app.player.AppViewModel's properties under the getter names Kotlin code of ComposeSections calls.
package aliases

import app.model.Profile
import app.player.AppViewModel
import app.player.PlayerQueueState
import com.fenvavia.core.data.PlayerLibrary

/**
 * The player's session, as ArtistUi.fetchProviderInfo (Java: ArtistUi.selectFirstAvailable) compares it before and after its
 * launch: PlayerLibrary.sessionId, "the session id for the current queue, refreshed on every new queue and on clear".
 */
fun PlayerQueueState.sessionId(): String = PlayerLibrary.sessionId

/** AppViewModel.activeProfileId by its getter's name (ComposeSections.generateSong; Kotlin can't call a property's getter by name). */
fun AppViewModel.getActiveProfileId(): String? = activeProfileId

/** The active profile (AppViewModel.activeProfile), as ComposeSections.generateSong and the Java row MainViewModel#findActiveProfile name it. */
fun AppViewModel.findActiveProfile(): Profile? = activeProfile

/**
 * The track playing, as ArtistUi.VocalsFirstPlayer (Java: ArtistUi.editDialog) compares it with the track it shows: PlayerLibrary's
 * queue at the player's index. Reading [PlayerQueueState.currentIndex] (the snapshot state kept equal to PlayerLibrary's index)
 * recomposes the reader when the player moves on.
 */
fun PlayerQueueState.currentTrack(): app.model.Track? = PlayerLibrary.queue.getOrNull(currentIndex.intValue)

/**
 * The project the vocals-first player belongs to (ArtistUi.VocalsFirstPlayer dismisses itself when it changes): the active
 * profile's id, the workspace the app's screens work in (AppViewModel.activeProfileId). CHOSEN: no other holder of a project id.
 */
fun app.player.AppStateHolder.projectId(): String? = appState.activeProfileId
