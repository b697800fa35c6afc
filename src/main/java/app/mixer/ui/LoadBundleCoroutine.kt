/*
 * Starts the trending fetch, the country search and the preference load concurrently as child
 * async jobs, then returns all three results together.
 */
package app.mixer.ui

import com.fenvavia.core.data.MixPreferences
import com.fenvavia.core.data.TrendingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadBundleCoroutine(
    discoverListState: String?,
    tracksListState: String?,
    commentsListState: String?,
    lazyListState: MixAppContext,
): Triple<TrendingResult?, List<DiffResult>, MixPreferences> {
    val settingsDeferred = async { fetchSettingsCoroutine() }
    val searchDeferred = async { searchCoroutine(discoverListState) }
    val trackPrefsDeferred = async { loadTrackCoroutine(tracksListState, commentsListState, lazyListState) }

    val settings = settingsDeferred.await()
    val search = searchDeferred.await()
    // A null preference result, from a missing string or a failed load, falls back to default
    // MixPreferences, so the third value is never null.
    val trackPrefs = trackPrefsDeferred.await() ?: MixPreferences()
    return Triple(settings, search, trackPrefs)
}
