// The lyrics requests and cache under the names that the lyrics editor's Kotlin files call them by (DeleteLyricsJob, SaveLyricsTask).
package app.ui

import com.fenvavia.core.data.LyricsRepository
import com.fenvavia.core.data.RemoteRepository

/** LyricsApi.submitLyrics(method, trackId, rawContent, legacyError): the lyrics endpoint's request (LyricsApi is RemoteRepository by its row; its LYRICS repository sends it). */
suspend fun RemoteRepository.Companion.submitLyrics(method: String, trackId: String?, rawContent: String?, legacyError: String): String =
    RemoteRepository.LYRICS.lyricsRequest(method, trackId, rawContent, legacyError)

/** FenvaViaRepository.writeLyrics(method, trackId, body, fallback) (SaveLyricsTask): the same request. */
suspend fun RemoteRepository.Companion.writeLyrics(method: String, trackId: String?, body: String?, fallback: String): String =
    RemoteRepository.LYRICS.lyricsRequest(method, trackId, body, fallback)

/** LyricsRepository's in-memory cache under the names the lyrics editor uses (lruCache, cache): memoryCache, kept in access order. */
val LyricsRepository.lruCache get() = memoryCache
val LyricsRepository.cache get() = memoryCache
