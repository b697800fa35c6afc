// Members that app.audio's TransitionPlanner.kt (Kotlin) calls on AudioEngine and ArmedTransition under the names and
// argument forms it gives them, handed on to the members that do that work.
package aliases

import app.audio.ArmedTransition
import app.audio.AudioEngine
import app.model.Track
import app.transition.StemAvailability
import app.transition.TransitionPlan

/**
 * The Java ArmedTransition built with named arguments, as TransitionPlanner.preloadNextStems arms a transition (a
 * Java constructor can't take them). The names come in the constructor's own order: loadToken is its queueRevision
 * (the switch count AudioEngine checks), anchorTime its generation (the engine's load generation), userRequested its
 * mixNow, the integrated LUFS and true peaks its four loudness values.
 */
fun ArmedTransition(
    outgoingDeck: Int,
    incomingDeck: Int,
    outgoingTrackId: String?,
    incomingTrackId: String?,
    loadToken: Long,
    anchorTime: Long,
    userRequested: Boolean,
    plan: TransitionPlan?,
    outgoingStems: StemAvailability?,
    incomingStems: StemAvailability?,
    outgoingIntegratedLufs: Double?,
    outgoingTruePeakDb: Double?,
    incomingIntegratedLufs: Double?,
    incomingTruePeakDb: Double?,
): ArmedTransition = app.audio.ArmedTransition(
    outgoingDeck, incomingDeck, outgoingTrackId, incomingTrackId, loadToken, anchorTime, userRequested, plan,
    outgoingStems, incomingStems, outgoingIntegratedLufs, outgoingTruePeakDb, incomingIntegratedLufs, incomingTruePeakDb,
)

/**
 * Whether the transition being prepared still belongs to the engine's present state (TransitionPlanner checks it
 * after each suspending step, with (anchorTime, otherDeck, deck, loadToken, nextTrack)): AudioEngine's
 * stillOwnsTransition check of armAutoTransition, which takes the same five values in that order (the load
 * generation, the outgoing deck, the incoming slot, the switch count and the track the outgoing deck held).
 */
fun AudioEngine.isTransitionReady(anchorTime: Long, otherDeck: Int, deck: Int, loadToken: Long, nextTrack: Track?): Boolean =
    AudioEngine.`armAutoTransition$stillOwnsTransition`(anchorTime, otherDeck, deck, loadToken, nextTrack)

/**
 * The deck's play position in seconds (TransitionPlanner reads `channels[deck].currentPositionSec()` for the outgoing
 * tail): DeckPlayer.currentSeconds, which AudioEngine.positionSeconds(deck) reads for the same value.
 */
fun app.audio.DeckPlayer.currentPositionSec(): Double = currentSeconds()

/**
 * The seconds left on the deck's track (TransitionPlanner arms nothing when `channels[deck].remainingSec <= 0.0`, "no
 * time left on this deck"): its duration less its play position; an unknown duration (0) leaves none.
 */
val app.audio.DeckPlayer.remainingSec: Double
    get() = durationSeconds - currentSeconds()

/**
 * The plan's fields under the names TransitionPlanner.preloadNextStems reads them by: its length in seconds
 * (lengthSec, logged as the plan's duration), and the start on each deck: a DeckAnchor's startSec (the incoming
 * anchor's is the start offset the incoming deck is given when the plan has no tempo timeline; the outgoing one's is
 * logged as the plan's start). `segments` are the plan's timeline breakpoints, whose start on the outgoing track is
 * their outgoingPositionSec (the log prefers the first breakpoint's, as the start offset prefers the first
 * breakpoint's incomingPositionSec).
 */
val TransitionPlan.durationSec: Double
    get() = lengthSec

val app.transition.DeckAnchor.energyBpm: Double
    get() = startSec

val TransitionPlan.segments: List<app.transition.TempoBreakpoint>
    get() = timeline

val app.transition.TempoBreakpoint.startSec: Double
    get() = outgoingPositionSec

/**
 * What TransitionPlanner reads of a deck's analysis (`channels[deck].analysis.truePeakDb`, for a user-requested mix's
 * outgoing tail): the true peak (dB) of the track analysis that AudioEngine.planTransition last built for the deck's
 * track, 0 when it has none.
 */
class DeckAnalysis(val truePeakDb: Double)

val app.audio.DeckPlayer.analysis: DeckAnalysis
    get() = DeckAnalysis(AudioEngine.deckAnalyses[AudioEngine.channels.indexOf(this)]?.truePeakDb ?: 0.0)

/** Puts the incoming deck's clock back to the track's start before the transition's start offset (TransitionPlanner). */
fun app.audio.DeckPlayer.resetTiming() = seek(0.0)

/** Where the incoming deck starts playing when the transition starts, in seconds of its track (TransitionPlanner). */
fun app.audio.DeckPlayer.setStartOffset(seconds: Double) = seek(seconds)
