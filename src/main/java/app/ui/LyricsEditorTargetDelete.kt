package app.ui

/** Deletes the lyrics of [trackId] on the server and drops their cached copy (deleteLyricsJob without its callback). */
suspend fun LyricsEditorTarget.deleteLyrics(trackId: String) = deleteLyricsJob(LyricsEditorTarget(trackId, title)) {}
