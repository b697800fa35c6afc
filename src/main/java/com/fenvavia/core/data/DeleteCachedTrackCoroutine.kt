/*
 * Looks up lyrics data for a track and, when it carries a non-empty obstaclelist, launches
 * RemoteCallTask on StemCache's scope without waiting for it.
 */
package com.fenvavia.core.data

import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

suspend fun deleteCachedTrack(trackId: String) {
    // Cancellation is rethrown; any other lookup failure ends the call silently.
    val result = try { LyricsRepository.requestLyrics(trackId) } catch (e: CancellationException) { throw e } catch (e: Throwable) { return }
    if (result is LookupSuccess) {
        val item = result.data ?: return
        if (!item.isValid()) return
        val remotecalltask = item.obstaclelist ?: return
        if (remotecalltask.length == 0) return
        StemCache.scope.launch { RemoteCallTask(trackId, remotecalltask) }
    }
}
