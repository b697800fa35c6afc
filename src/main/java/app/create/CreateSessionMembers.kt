package app.create

import androidx.compose.runtime.MutableState
import app.model.CommandOutcome
import app.model.CommandResult
import app.model.DeviceSession
import app.model.ResultingState

/** A command's result as OpenNewSong writes it: the request's id, its outcome, a note and the state it left. */
fun CommandResult(id: String, outcome: CommandOutcome, note: String?, resulting: ResultingState?): CommandResult =
    CommandResult(id, outcome, note, resulting, 0)

/** A resulting state that names nothing (every field absent). */
fun ResultingState(): ResultingState = ResultingState(null, null, null, null, null, null, null, null, null, null, 2047)

// Members that the session's Kotlin jobs read on SessionViewModel and its lease clock.

/** The co-producer's draft waiting to be looked at (cleared a minute after it came). */
@Suppress("UNCHECKED_CAST")
val SessionViewModel.session: MutableState<Any?> get() = pendingDraft as MutableState<Any?>

/** The session's lease clock. */
val SessionViewModel.state: DeviceSession get() = clock

/** The device holding the session's lease, null when none does. */
val DeviceSession.current: String? get() = confirmedId

val DeviceSession.owner: String? get() = confirmedId

/** Takes the session's lease for this phone, logging the reason. */
fun SessionViewModel.claimLease(reason: String?) = SessionViewModel.claimLease(this, reason)


/** An audio error with this message (BeatRenderer's `throw AudioErrors("bad URL")`). */
fun AudioErrors(message: String): Throwable = app.audio.AudioDecodeException(message)
