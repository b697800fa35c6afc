package app.audio

import android.util.Log
import app.model.ActionButtonConfig
import app.model.MixPhase
import app.model.PlaybackToken
import app.model.RequestOrigin
import app.model.RunMode
import app.model.Track
import com.fenvavia.core.data.PlayerLibrary

internal suspend fun transitionPlanner(
    deck: Int,
    currentTrack: Track,
    loadToken: Long,
    nextTrack: Track,
    userRequested: Boolean,
    otherDeck: Int,
    anchorTime: Long
) {
    try {
        // Skip when a load on this deck is already in flight (it holds a failure token) or the
        // transition is no longer ready.
        if (AudioEngine.deckFailures[deck] != null
            || !AudioEngine.isTransitionReady(anchorTime, otherDeck, deck, loadToken, nextTrack)
        ) { return }
        if (AudioEngine.sourceNames[deck] == currentTrack.trackId
            && AudioEngine.decks[deck].lyricTiming.value?.trackId == currentTrack.trackId) {
            // The track is already loaded on this deck, so only the transition is prepared.
            preloadNextStems(deck, currentTrack, loadToken, nextTrack, userRequested, otherDeck, anchorTime)
        } else {
            // A fresh token marks this load as the owner of the deck's failure slot.
            val failureToken = PlaybackToken(loadToken)
            AudioEngine.deckFailures[deck] = failureToken
            val cacheable = AutoTransitionCheck(anchorTime, otherDeck, deck, loadToken, nextTrack)
            val failure = AudioEngine.loadTrack(
                currentTrack,
                deck,
                cacheTransition = cacheable,
                availableBrain = null,
                selectionOrigin = RequestOrigin.PROGRAM
            )
            // Clear the slot only if it still holds this load's token, so a newer load's marker
            // survives.
            if (AudioEngine.deckFailures[deck] == failureToken) AudioEngine.deckFailures.remove(deck)
            if (failure == null) {
                preloadNextStems(deck, currentTrack, loadToken, nextTrack, userRequested, otherDeck, anchorTime)
            } else if (AudioEngine.isTransitionReady(anchorTime, otherDeck, deck, loadToken, nextTrack)) {
                // After a failed load, the track pair is recorded in cacheListener only while the
                // transition is still ready.
                AudioEngine.cacheListener = nextTrack.trackId to currentTrack.trackId
                if (userRequested) {
                    // Leave the PRELOADING phase before skipping so it is not left showing after
                    // the skip.
                    if (PlaybackStateFlows.phase.value == MixPhase.PRELOADING) PlaybackStateFlows.reset()
                    PlayerLibrary.instance.skipToNext(ActionButtonConfig.RECOVERY)
                }
            }
        }
    } finally {
        // A deferred reset only runs when no transition ended up armed.
        AudioEngine.crossfadeJob = null
        // Read the flag before clearing it, because the reset below depends on whether a crossfade
        // was running.
        val interrupted = AudioEngine.isCrossfading
        AudioEngine.isCrossfading = false
        if (interrupted && AudioEngine.crossfadeSession == null
            && AudioEngine.transitionState() == EngineState.IDLE
            && PlaybackStateFlows.phase.value == MixPhase.PRELOADING) {
            PlaybackStateFlows.reset()
        }
    }
}

/**
 * Fetches the analysis of both tracks, plans the transition and arms it, as long as
 * [deck] still holds [currentTrack].
 */
private suspend fun preloadNextStems(
    deck: Int,
    currentTrack: Track,
    loadToken: Long,
    nextTrack: Track,
    userRequested: Boolean,
    otherDeck: Int,
    anchorTime: Long
) {
    // Readiness is checked again after each suspending step, since state can change while waiting.
    if (!AudioEngine.isTransitionReady(anchorTime, otherDeck, deck, loadToken, nextTrack)) return
    val loadedSource = AudioEngine.decks[deck].lyricTiming.value
    if (loadedSource?.trackId != currentTrack.trackId) return // manual selection changed lane ownership
    // With no time left on this deck, only the track pair is recorded and nothing is armed.
    if (AudioEngine.channels[deck].remainingSec <= 0.0) {
        AudioEngine.cacheListener = nextTrack.trackId to currentTrack.trackId
        return
    }
    // Stems are prefetched for this deck only outside Run Mode.
    val runModeActive = RunMode.isRunModeEnabled()
    if (!runModeActive) {
        AudioEngine.stemForced[deck] = true
        AudioEngine.prefetchStems(deck)
    }
    val nextPair = AudioEngine.fetchTransitionPlan(nextTrack.trackId)
    val currentPair = AudioEngine.fetchTransitionPlan(currentTrack.trackId)
    // Position plus truePeakDb (floored at 0.25) times 0.75, e.g. 100s with 2.0 gives 101.5s; the
    // smallest added offset is 0.1875s.
    val outgoingTailPositionSec = if (userRequested) {
        AudioEngine.channels[otherDeck].currentPositionSec() +
            AudioEngine.channels[otherDeck].analysis.truePeakDb.coerceAtLeast(0.25) * 0.75
    } else {
        null
    }
    val madePlan = AudioEngine.planTransition(nextTrack, currentTrack, otherDeck, deck, outgoingTailPositionSec)
    if (!AudioEngine.isTransitionReady(anchorTime, otherDeck, deck, loadToken, nextTrack)) return
    val loadedSourceAfterPlan = AudioEngine.decks[deck].lyricTiming.value
    if (loadedSourceAfterPlan?.trackId != currentTrack.trackId) return
    if (userRequested && madePlan == null) {
        // Without a plan, a user-requested switch skips straight to the next track.
        if (PlaybackStateFlows.phase.value == MixPhase.PRELOADING) PlaybackStateFlows.reset()
        PlayerLibrary.instance.skipToNext(ActionButtonConfig.RECOVERY)
        return
    }
    AudioEngine.channels[deck].resetTiming()
    val craft = madePlan?.plan
    // Offset is the first timeline entry's incoming position, else incoming energyBpm, else 0 when
    // there is no plan.
    AudioEngine.channels[deck].setStartOffset(
        if (craft == null) 0.0
        else if (craft.hasTimeline()) craft.timeline[0].incomingPositionSec
        else craft.incoming.energyBpm
    )
    val planDescription = craft?.let {
        "${it.kind} ${"%.2f".format(it.durationSec)}s start=${
            "%.2f".format(it.segments?.firstOrNull()?.startSec ?: it.outgoing.energyBpm)
        }"
    } ?: "none (legacy crossfade)"
    Log.i(
        "AudioEngine",
        "transition armed out=$otherDeck in=$deck mixNow=$userRequested plan=$planDescription"
    )
    // Loudness values come from the second element of each pair, falling back to the first.
    AudioEngine.crossfadeSession = ArmedTransition(
        outgoingDeck = otherDeck,
        incomingDeck = deck,
        outgoingTrackId = nextTrack.trackId,
        incomingTrackId = currentTrack.trackId,
        loadToken = loadToken,
        anchorTime = anchorTime,
        userRequested = userRequested,
        plan = craft,
        outgoingStems = madePlan?.outgoingStems,
        incomingStems = madePlan?.incomingStems,
        outgoingIntegratedLufs = nextPair.second?.integratedLufs ?: nextPair.first?.integratedLufs,
        outgoingTruePeakDb = nextPair.second?.truePeakDb ?: nextPair.first?.truePeakDb,
        incomingIntegratedLufs = currentPair.second?.integratedLufs ?: currentPair.first?.integratedLufs,
        incomingTruePeakDb = currentPair.second?.truePeakDb ?: currentPair.first?.truePeakDb,
    )
}

/**
 * The loudness and structure data that a transition is planned from, for one track: the track's analysis
 * (TrackAnalysisLoader, which ArtistWorkspaceService.getTrackAnalysis hands on to: track_structure and
 * track_analysis) and its cue record
 * (TrackCueExtractor.loadCues: sections, stem energy and loudness). Callers prefer the cue record's values and
 * fall back to the analysis' (preloadNextStems above, VolumeUpdater). A null id has neither.
 * An engine member in the original; it stands here because its sources are not in the running build yet.
 */
internal suspend fun AudioEngine.fetchTransitionPlan(
    trackId: String?
): Pair<com.fenvavia.core.data.TransitionAnalysisRecord?, app.transition.TransitionCueRecord?> {
    if (trackId == null) return null to null
    val analysis = com.fenvavia.core.data.TrackAnalysisLoader(trackId)
    val cues = app.transition.TrackCueExtractor.loadCues(trackId)
    return analysis to cues
}
