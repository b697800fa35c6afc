package app.player

import app.audio.AudioEngine
import app.model.LiveValueFlow
import app.model.Track
import app.model.VisualizerState
import app.transition.TransitionPlan
import app.transition.TransitionPlanner
import kotlinx.coroutines.flow.StateFlow

// The engine's members as PlaybackBridge names them: a deck (AudioEngine.decks, a VisualizerState
// each) read through its clock, its track and its player; the planner's plan cache.

/** The planner caches [plans] (TransitionPlanner.cachePlans). */
internal suspend fun TransitionPlanner.addPlans(plans: List<TransitionPlan>) = cachePlans(plans)

/** Starts the track on [deck] (PlayerActions' play: the user asked for it). */
internal fun AudioEngine.selectTrack(deck: Int) = play(deck, true)

/** The deck's index in the engine. */
private fun VisualizerState.deckIndex(): Int = AudioEngine.decks.indexOf(this)

/** How far the deck has played, 0..1 (its clock). */
internal fun VisualizerState.progress(): Double = player.currentPosition

/** Where the deck's player stands, in seconds. */
internal fun VisualizerState.position(): Double = AudioEngine.positionSeconds(deckIndex())

/** The length of the deck's track in seconds: its player's, else the track's own. */
internal val VisualizerState.duration: Double
    get() = AudioEngine.deckPlayer(deckIndex())?.durationSeconds?.takeIf { it > 0.0 }
        ?: (lyricTiming.value as Track?)?.duration ?: 0.0

/** The deck's track (null when it is empty). */
internal val VisualizerState.track: StateFlow<Track?>
    @Suppress("UNCHECKED_CAST")
    get() = lyricTiming as StateFlow<Track?>

/** Whether the deck's track is loaded and ready to play. */
internal val VisualizerState.available: StateFlow<Boolean>
    @Suppress("UNCHECKED_CAST")
    get() = ready as StateFlow<Boolean>

/** The length in seconds of the track a deck's timing state holds (VisualizerState.timing). */
internal fun LiveValueFlow<*>.duration(): Double = (value as? Track)?.duration ?: 0.0

/**
 * Tears the jukebox channel down (ConfigLoader.reset): the stopAndReset of jukebox mode, which the
 * compiled code writes as ConfigProvider cases 2 and 3 (ConfigLoader.reset() while a deck plays,
 * else a background ConfigLoader.playQueue()).
 */
internal fun com.fenvavia.core.data.ConfigLoader.reload() = reset()
