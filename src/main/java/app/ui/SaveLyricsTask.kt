package app.ui

import app.model.SerializerRegistry
import com.fenvavia.core.data.ArtistLyricsWireLine
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.LyricsBody
import com.fenvavia.core.data.LyricsRepository

/**
 * Uploads the edited lyric rows of [target] with a PUT request, drops the cached lyrics of the
 * track and then calls [onDone].
 */
suspend fun saveLyricsTask(target: LyricsEditorTarget, rows: List<ArtistLyricRow>, onDone: () -> Unit) {
    val service = FenvaViaRepository
    // Example: startMs 1000, breakMs 3000, text "a" sends (1000,"a") and (3000,""). Untimed rows
    // never get a break line.
    val body = LyricsBody(ArrayList(rows.flatMap { row ->
        listOf(ArtistLyricsWireLine(row.startMs, row.text)) +
            // A timed row with a break time adds an empty-text line starting at the break.
            if (row.startMs != null && row.breakMs != null) {
                listOf(ArtistLyricsWireLine(row.breakMs, ""))
            } else emptyList()
    }))
    // If this throws, the cache entry stays and onDone is not called.
    service.writeLyrics(
        "PUT",
        target.trackId,
        SerializerRegistry.json.encodeToString(com.fenvavia.core.data.ArtistLyricsBodySerializer.INSTANCE as kotlinx.serialization.KSerializer<LyricsBody>, body),
        "Couldn’t save the lyrics. Try again.",
    )
    // Drop this track's cached lyrics so a reopen shows the edit.
    synchronized(LyricsRepository.lock) { LyricsRepository.cache.remove(target.trackId) }
    // onDone runs only after both the upload and the cache removal.
    onDone()
}

/** The upload step as SaveLyricsAction.kt calls it (SaveLyricsTask(target, rows, onDone).run()): [saveLyricsTask]. */
class SaveLyricsTask(
    private val target: LyricsEditorTarget,
    private val rows: List<ArtistLyricRow>,
    private val onDone: () -> Unit,
) {
    suspend fun run() = saveLyricsTask(target, rows, onDone)
}
