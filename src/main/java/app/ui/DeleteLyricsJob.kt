package app.ui

import com.fenvavia.core.data.LyricsApi
import com.fenvavia.core.data.LyricsRepository

suspend fun deleteLyricsJob(target: LyricsEditorTarget, onDone: () -> Unit) {
    // Local state is only touched after the DELETE request has completed.
    LyricsApi.submitLyrics(
        method = "DELETE",
        trackId = target.trackId,
        rawContent = null,
        legacyError = "Couldn\u2019t remove the lyrics. Try again.",
    )

    // Drop the cached entry so the next read fetches live state.
    synchronized(LyricsRepository.lock) {
        LyricsRepository.lruCache.remove(target.trackId)
    }

    // Reached only if the request returns; an exception skips both cache removal and onDone.
    onDone()
}
