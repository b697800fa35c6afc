// Track details sheet (trackdetails part): TrackRegistry.requestTracks with the player itself as the deck registry,
// as app/sync/SyncStateContinuation.kt calls it (QueueManager.player, an AudioPlayer); hands on to the player's deck
// registry like the DeckRegistry form in SyncPlayer.kt (no deck to take over from).
package aliases

import app.model.PlaybackOrigin
import app.model.Track
import app.model.TrackBinding
import com.fenvavia.core.data.AudioPlayer
import com.fenvavia.core.data.DeckRegistry
import com.fenvavia.core.data.TrackRegistry

/** Starts [track] on deck [index] of [player]'s decks for [origin]; the outcome the caller matches against that deck. */
suspend fun TrackRegistry.requestTracks(@Suppress("UNUSED_PARAMETER") player: AudioPlayer, track: Track, index: Int, origin: PlaybackOrigin): TrackBinding =
    DeckRegistry.requestTracks(track, index, origin, null)
