/*
 * Forwards the given text to LyricsRepository.fetchBody and returns its result.
 */
package com.fenvavia.core.data

class TextSuspendCall {
    suspend fun invoke(text: String) = LyricsRepository.fetchBody(text)
}
