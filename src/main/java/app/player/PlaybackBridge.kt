/*
 * Routes player, item and playback-control calls either to the audio engine or to no-ops,
 * depending on the instance's mode. The companion keeps one shared instance per mode. Mode 1
 * forwards most calls to AudioEngine, often by posting work to the main thread, and mode 0 only
 * answers provide with chart entries. A group of methods ignores the mode and acts the same on
 * every instance: setPosition, stop, the position and duration getters, isPlaying, isReady,
 * importPlans, loadTracksByName and the level and share-type setters. loadTracksByName resolves
 * ids in up to three tiers, and putMatching merges each tier's tracks into one map.
 */
package app.player

import android.os.Handler
import android.os.Looper
import app.audio.AudioEngine
import audio.JukeboxStartBlock
import audio.LoadTrackBlock
import app.audio.OfflineManager
import audio.TrackLibrary
import app.chart.BillboardChartLoader
import com.fenvavia.core.data.ConfigLoader
import com.fenvavia.core.data.DataDispatchers
import com.fenvavia.core.data.LevelChannel
import com.fenvavia.core.data.LibraryTracksBlock
import com.fenvavia.core.data.PlaybackControl
import com.fenvavia.core.data.QueueManager
import com.fenvavia.core.data.RemoteTrackSource
import com.fenvavia.core.data.ShareType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import model.LoadOrigin
import app.model.PreparingState
import model.Track
import platform.PlatformBridge
import platformmodel.PlatformLevel
import platformmodel.PlatformShareType
import app.transition.PlanDiagnosticsSerializers
import app.transition.TransitionPlan
import app.transition.TransitionPlanner
import app.ui.PlayerCommand
import ui.ToggleCommand
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Shared implementation of [ItemsRepository], [PlayerBridge] and [PlaybackControl]; [mode] selects
 * which methods act. Mode 0 provides chart entries, mode 1 drives [AudioEngine]; the other modes
 * only run the methods that ignore the mode.
 */
class PlaybackBridge(@JvmField val mode: Int) : ItemsRepository, PlayerBridge, PlaybackControl {

    /**
     * One prebuilt instance for each mode from 0 to 5, so callers choose behaviour by picking a
     * field rather than constructing a bridge.
     */
    companion object {
        @JvmField
        val MODE_0 = PlaybackBridge(0)

        @JvmField
        val MODE_1 = PlaybackBridge(1)

        @JvmField
        val MODE_2 = PlaybackBridge(2)

        @JvmField
        val MODE_3 = PlaybackBridge(3)

        @JvmField
        val MODE_4 = PlaybackBridge(4)

        @JvmField
        val MODE_5 = PlaybackBridge(5)

        /** Adds every track whose id is in [ids] to [found], keeping the first track seen per id. */
        @JvmStatic
        fun putMatching(ids: Set<String>, found: LinkedHashMap<String, Track>, tracks: List<Track>) {
            // Neither a later duplicate in the same list nor a match from a later call replaces an
            // entry, so earlier tiers win. For ids {a, b} and tracks [a1, a2, c], found becomes
            // {a: a1}.
            for (track in tracks) {
                if (ids.contains(track.id)) {
                    val id = track.id
                    if (!found.containsKey(id)) {
                        found[id] = track
                    }
                }
            }
        }
    }

    private fun onIndexChanged(index: Int) = Unit
    private fun onFlagChanged(enabled: Boolean) = Unit
    private fun onDeckChanged(index: Int) = Unit
    private fun onTrackName(id: String) = Unit
    private fun onStart() = Unit
    private fun onToggle() = Unit
    private fun onSelect(index: Int) = Unit
    private fun onReset() = Unit
    private fun onProgress(seconds: Double, index: Int) = Unit
    private fun onQueue(index: Int) = Unit
    private fun onRefresh() = Unit
    private fun onStop() = Unit
    private fun onVolume() = Unit

    /**
     * Only mode 1 acts, by posting a PlayerCommand that carries repeatMode to the main thread;
     * every other mode ignores the call.
     */
    override fun setRepeatMode(repeatMode: Int) {
        when (mode) {
            1 -> AudioEngine.runOnMain(PlayerCommand(repeatMode, false, 5))
        }
    }

    /**
     * The deck is read at call time, before the post, so the seek targets the deck that was active
     * when the call was made even if it changes before the main thread runs it.
     */
    override fun setPosition(position: Double) {
        val deck = AudioEngine.activeDeck
        Handler(Looper.getMainLooper()).post {
            AudioEngine.seekTo(position, deck)
        }
    }

    override fun isBuffering(): Boolean = when (mode) {
        1 -> AudioEngine.playbackState.value.phase.isBusy()
        else -> false
    }

    override fun stopPlayback() {
        when (mode) {
            1 -> AudioEngine.runOnMain(AppActionTask(22))
        }
    }

    override fun setQueueIndex(index: Int) {
        when (mode) {
            1 -> AudioEngine.runOnMain(PlayerCommand(index, false, 10))
        }
    }

    /**
     * Both setters map the enum by name with valueOf, which throws IllegalArgumentException if the
     * platform enum has no constant of that name.
     */
    fun setTrackLevel(channel: LevelChannel, level: Float?) =
        PlatformBridge.setLevel(PlatformLevel.valueOf(channel.name), level)

    fun setShareType(type: ShareType) = PlatformBridge.setShareType(PlatformShareType.valueOf(type.name))

    /**
     * Resolves [trackIds] to tracks, first from the in-memory library, then from the stored library
     * and finally from the remote source queried by [name]. Ids that stay unresolved are skipped.
     */
    suspend fun loadTracksByName(name: String, trackIds: List<String>): List<Track> {
        // Returning early skips the library load and the remote fetch when there is nothing to
        // resolve.
        if (trackIds.isEmpty()) {
            return emptyList()
        }
        // Turning the ids into a set removes duplicates, so size checks against found measure
        // unresolved ids. For [a, b, a], wanted is {a, b} with size 2.
        val wanted = trackIds.toSet()
        val found = LinkedHashMap<String, Track>()
        putMatching(wanted, found, TrackLibrary.tracks.value)
        if (found.size < wanted.size) {
            // The stored library is loaded on the IO dispatcher, and only when the in-memory
            // library left an id unresolved.
            putMatching(wanted, found, withContext(DataDispatchers.io, LibraryTracksBlock()))
        }
        if (found.size < wanted.size) {
            // The name is lowercased with Locale.ROOT so the query does not depend on the device
            // locale, and a null fetch counts as an empty result.
            val fetched = RemoteTrackSource.fetchTracks(name.lowercase(Locale.ROOT))
            putMatching(wanted, found, fetched ?: emptyList())
        }
        // Output follows the caller's order and keeps duplicates. For [a, b, a] with b unresolved,
        // the result is [a, a].
        val result = ArrayList<Track>()
        for (id in trackIds) {
            val track = found[id]
            if (track != null) {
                result.add(track)
            }
        }
        return result
    }

    override fun selectTrack(index: Int) {
        when (mode) {
            1 -> AudioEngine.selectTrack(index)
        }
    }

    override fun pausePlayback() {
        when (mode) {
            1 -> AudioEngine.runOnMain(AppActionTask(21))
        }
    }

    override fun seekTo(position: Double, deck: Int) {
        when (mode) {
            1 -> AudioEngine.seekTo(position, deck)
        }
    }

    override fun getProgressAt(index: Int): Double = when (mode) {
        // getOrNull turns an out-of-range deck index into 0.0 instead of an exception.
        1 -> AudioEngine.decks.getOrNull(index)?.progress() ?: 0.0
        else -> 0.0
    }

    /**
     * This runs in every mode: it stops the deck and then cancels pending engine work.
     */
    override fun stop() {
        AudioEngine.stopDeck()
        AudioEngine.cancelPending(null)
    }

    /** Indices of the decks that currently hold a track. */
    override fun getLoadedDecks(): List<Int> = when (mode) {
        // A deck counts as loaded while its source's track value is non-null.
        1 -> AudioEngine.deckSources.indices.filter { deckId ->
            AudioEngine.deckSources[deckId].track.value != null
        }
        else -> emptyList()
    }

    override fun getPosition2(): Double =
        AudioEngine.decks[AudioEngine.activeDeck].position()

    /**
     * This ignores the mode and is true whenever the second active-deck field is set.
     */
    override fun isPlaying(): Boolean = AudioEngine.activeDeck2 != null

    override fun setShuffle(enabled: Boolean) {
        when (mode) {
            1 -> AudioEngine.runOnMain(ToggleCommand(3, enabled))
        }
    }

    override fun isPreparing(): Boolean = when (mode) {
        1 -> AudioEngine.playbackState.value.phase is PreparingState
        else -> false
    }

    /** Decodes each element as a [TransitionPlan], drops the ones that fail and hands the rest to the planner. */
    override suspend fun importPlans(elements: ArrayList<JsonElement>) {
        val plans = ArrayList<TransitionPlan>()
        for (element in elements) {
            // runCatching discards an element that fails to decode, so one bad plan does not abort
            // the import. The planner is still called when no plans survive.
            val plan = runCatching {
                PlanDiagnosticsSerializers.json.decodeFromJsonElement(TransitionPlan.serializer(), element)
            }.getOrNull()
            if (plan != null) {
                plans.add(plan)
            }
        }
        TransitionPlanner.getInstance().addPlans(plans)
    }

    override fun deckCount(): Int = when (mode) {
        // Mode 1 reports four decks, and other modes report none.
        1 -> 4
        else -> 0
    }

    override fun skipToNext() {
        when (mode) {
            1 -> OfflineManager.clear()
        }
    }

    override fun isTrackAvailable(index: Int): Boolean = when (mode) {
        1 -> AudioEngine.deckSources.getOrNull(index)?.available?.value == true
        else -> false
    }

    override fun setAlbumKey(id: String?) {
        when (mode) {
            // The controller is touched only on the main thread: the key is set directly when
            // already there and posted otherwise.
            1 -> if (Looper.myLooper() == Looper.getMainLooper()) {
                AudioRouter.controller.value.setAlbumKey(id)
            } else {
                Handler(Looper.getMainLooper()).post { AudioRouter.controller.value.setAlbumKey(id) }
            }
        }
    }

    override suspend fun provide(): Any? = when (mode) {
        0 -> BillboardChartLoader.loadTopEntries()
        else -> emptyList<Any>()
    }

    override suspend fun loadTrack(track: Track, deck: Int) {
        when (mode) {
            // Main.immediate avoids a redispatch when the caller is already on the main thread.
            1 -> withContext(Dispatchers.Main.immediate, LoadTrackBlock(track, deck, LoadOrigin.PROGRAM))
        }
    }

    override fun getAlbumKey(): String? = when (mode) {
        // In mode 1 the album key is the current phase's status text.
        1 -> AudioEngine.playbackState.value.phase.statusText()
        else -> null
    }

    override fun getDuration2(): Double = when (mode) {
        // Unlike getDuration, this uses the display deck and yields 0.0 when that deck or its
        // timing is absent.
        1 -> AudioEngine.deckSources.getOrNull(AudioEngine.playbackState.value.displayDeck)?.timing?.duration() ?: 0.0
        else -> 0.0
    }

    override fun stopAndReset() {
        when (mode) {
            // In jukebox mode with a transition ready, the config is reloaded; without a ready
            // transition, the jukebox start block is launched on the main dispatcher. Outside
            // jukebox mode, the mix is reset.
            1 -> if (QueueManager.isJukebox()) {
                if (AudioEngine.isTransitionReady()) {
                    ConfigLoader.reload()
                } else {
                    CoroutineScope(Dispatchers.Main).launch(block = JukeboxStartBlock())
                }
            } else {
                AudioEngine.resetMix()
            }
        }
    }

    override fun getTrackAt(index: Int): Track? = when (mode) {
        1 -> AudioEngine.deckSources.getOrNull(index)?.track?.value as Track?
        else -> null
    }

    override fun skipToPrevious() {
        when (mode) {
            1 -> {
                // The engine flag is cleared synchronously, before the posted action runs.
                AudioEngine.engineActive = false
                AudioEngine.runOnMain(AppActionTask(19))
            }
        }
    }

    /**
     * This ignores the mode and reports whether the engine has a transition ready.
     */
    override fun isReady(): Boolean = AudioEngine.isTransitionReady()

    override fun clearQueue() {
        when (mode) {
            1 -> AudioEngine.stopDeck()
        }
    }

    override fun selectDeck(index: Int) {
        when (mode) {
            1 -> AudioEngine.selectDeck(index)
        }
    }

    /**
     * This ignores the mode and reads the duration of the active deck.
     */
    override fun getDuration(): Double = AudioEngine.decks[AudioEngine.activeDeck].duration
}
