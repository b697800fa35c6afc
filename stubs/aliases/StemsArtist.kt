// Members of app.player.PlayerQueueState (player's class: the player as the screens read it through AppStateHolder.player)
// that the stems part's ArtistUi reads and that the class lacks, handed on to the queue that holds them.
package aliases

import app.player.PlayerQueueState
import com.fenvavia.core.data.PlayerLibrary

/**
 * The player's session, as ArtistUi.fetchProviderInfo (Java: ArtistUi.selectFirstAvailable) compares it before and after its
 * launch: PlayerLibrary.sessionId, "the session id for the current queue, refreshed on every new queue and on clear".
 */
fun PlayerQueueState.sessionId(): String = PlayerLibrary.sessionId
