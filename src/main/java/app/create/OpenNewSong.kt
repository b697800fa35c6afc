/*
 * Saves the current song, reports the owning command as applied, then appends a new-composition
 * batch and closes the editor's song after a short pause. A failure before the applied report goes
 * back as a rejection carrying the error message. A failure after the applied report is only
 * logged. Cancellation is always rethrown.
 */
package app.create

import app.model.ChangeAuthor
import app.model.CommandBatchFactory
import app.model.CommandOutcome
import app.model.CommandResult
import app.model.NewComposition
import app.model.ResultingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun openNewSong(
    session: SessionViewModel,
    ownsReport: String,
    author: ChangeAuthor,
    title: String,
    artist: String
) {
    val relay = session.connection
    var applied = false
    try {
        session.editor.saveCurrent()
        relay.sendCommandResult(
            CommandResult(ownsReport, CommandOutcome.APPLIED, null, ResultingState())
        )
        // Set only after the APPLIED result is sent, so a later failure never sends a second,
        // conflicting result.
        applied = true
        val entry = CommandBatchFactory.buildBatch(
            listOf(NewComposition), author, "applied", title, artist, null
        )
        session.appendEntry(entry)
        session.logActivity("applied: new song")
        delay(250)
        session.editor.closeSong()
    } catch (cancellation: CancellationException) {
        // Rethrown so that coroutine cancellation is never reported as a rejected command.
        throw cancellation
    } catch (error: Throwable) {
        if (applied) {
            // The command was already reported as applied; record the later failure only.
            session.logActivity("failed after applied: new song: " + (error.message ?: "unknown error"))
            return
        }
        // Report the failure as a rejection; the new song is not started.
        relay.sendCommandResult(
            CommandResult(
                ownsReport,
                CommandOutcome.REJECTED,
                "the open song couldn't be saved first, so no new song was started: " +
                    (error.message ?: "save failed"),
                null
            )
        )
    }
}
