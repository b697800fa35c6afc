package app.create

/*
 * The session run of the end-to-end fixtures screen (app.player.E2eSignInCoroutine.kt: SongServices.runSession,
 * ArtistFollowTask.applyProgress, CreateViewModel.recordResult, result.warning), under the names that file calls.
 * The run is the Create screen's own import of two sources (SongImporter.runSession = importSources, as
 * SongPrepareTask runs it) and its record is the same save (saveSong; recordResult and warning are in
 * stubs/aliases/CreateSession.kt, which every Kotlin file sees). The rows join SongServices to SongImporter and, for
 * that file, ArtistFollowTask to SessionProgress.
 */

/**
 * The progress step of a session run without a request to supersede it (the e2e fixtures screen): it yields, so the
 * screen can draw the run's state and a cancelled run stops at the step. CHOSEN from its name and its place (the
 * callback SongPrepareTask fills with its currency check).
 */
object SessionProgress {
    suspend fun applyProgress() = kotlinx.coroutines.yield()
}
