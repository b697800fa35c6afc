/*
 * Loads mix preferences from two strings plus the context's accountIsUnified flag; a thrown
 * failure yields null.
 */
package app.mixer.ui

import com.fenvavia.core.data.ArtistCreditCache
import com.fenvavia.core.data.MixPreferences
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadTrackCoroutine(
    discoverListState: String?,
    tracksListState: String?,
    commentsListState: MixAppContext,
): MixPreferences? {
    // Both strings are required; if either is null, the cache is never called.
    if (discoverListState == null || tracksListState == null) return null
    return runCatching {
        ArtistCreditCache.loadMixPreferences(discoverListState, tracksListState, commentsListState.accountIsUnified)
    }.getOrNull()
}
