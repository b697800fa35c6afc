package com.fenvavia.core.data

import app.model.LyricSheet
import io.ktor.client.HttpClient

/**
 * The answer of one lyrics request (LyricsRepository.fetchBody, parseResponse): the server's sheet, no
 * lyrics on the server, or no usable answer.
 */
sealed class LookupResult {
    /**
     * No usable answer: the request failed, the body did not decode, or the status may succeed later
     * (401, 403, 408, 429, 5xx). LyricsRepository writes it as NetworkError (its row); the package's
     * NetworkError class is another result.
     */
    object NetworkError : LookupResult()
}

/** The server's lyrics sheet of the track. */
data class LookupSuccess(val sheet: LyricSheet) : LookupResult()

/** The server has no lyrics for the track (a 4xx other than 401, 403, 408 and 429). */
object LyricsNotFound : LookupResult()

/** A sheet in LyricsRepository's memory cache, with the time it was fetched (LyricsRepository.clock's millis). */
data class LyricsCacheEntry(val sheet: LyricSheet, val fetchedAt: Long)

/** The live session's access token, or null when signed out (LyricsRepository's request header). */
fun accessToken(): String? = SupabaseBackend.accessToken()

/** The app's own ktor client (timeouts, default headers), for requests outside the Supabase plugins. */
fun httpClient(): HttpClient = SupabaseSession.httpClient()
