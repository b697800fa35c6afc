// Track starts on a deck as app.sync's tasks ask for them (ItemLoader, FavoriteToggleJob, SyncStateContinuation):
// TrackRegistry.requestTracks(registry, track, deck, origin) and player.requestTracks(track, deck, origin) hand on
// to the player's deck registry (com.fenvavia.core.data.DeckRegistry.requestTracks), with no deck to take over from.
package aliases

import app.model.PlaybackOrigin
import app.model.Track
import app.model.TrackBinding
import com.fenvavia.core.data.AudioPlayer
import com.fenvavia.core.data.DeckRegistry
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.TrackRegistry

/** The player's deck registry (`PlayerLibrary.PlayerRegistry`), for files outside com.fenvavia.core.data. */
val PlayerLibrary.PlayerRegistry: DeckRegistry get() = DeckRegistry

/** Starts [track] on deck [index] of [registry] for [origin]; the outcome the caller matches against that deck. */
suspend fun TrackRegistry.requestTracks(registry: DeckRegistry, track: Track, index: Int, origin: PlaybackOrigin): TrackBinding =
    registry.requestTracks(track, index, origin, null)

/** Starts [track] on deck [index] of the player's decks for [origin] (`PlayerLibrary.player.requestTracks`). */
suspend fun AudioPlayer.requestTracks(track: Track, index: Int, origin: PlaybackOrigin): TrackBinding =
    DeckRegistry.requestTracks(track, index, origin, null)
