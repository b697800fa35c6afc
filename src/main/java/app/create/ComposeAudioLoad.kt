/*
 * Loads audio for one composition and, only if that composition is still current, reports failures
 * and clears its loading flag.
 */
package app.create

import java.io.File
import java.util.concurrent.CancellationException

suspend fun composeAudioLoad(
    session: SongRepository,
    urls: ArrayList<File>,
    compositionId: String,
) {
    try {
        session.loadAudio(urls)
    } catch (error: Throwable) {
        if (error !is CancellationException && session.currentComposition().id == compositionId) {
            session.errorReporter.report("load this composition's audio", error)
        }
    } finally {
        // Runs on success, failure and cancellation alike.
        if (session.currentComposition().id == compositionId) session.setAudioLoading(false)
    }
}
