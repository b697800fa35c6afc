/*
 * Reports whether a track's stem separation is complete and has returned every stem type in
 * StemType.all.
 */
package app.audio

import app.model.StemType
import app.model.Track
import app.stems.StemSeparator

suspend fun completionChecker(track: Track, token: String): Boolean {
    val status = StemSeparator.fetchStatus(track.trackId, token, StemSeparator.getBaseUrl())
    if (status.status != "complete") return false
    // A complete status without a stem list still counts as unfinished.
    val stems = status.stems ?: return false
    val types = stems.map { it.stemType }.toSet()
    return types.containsAll(StemType.all.map { it.apiName })
}
