/*
 * Runs four independent loads concurrently on the IO dispatcher and writes each result into
 * caller-owned holders: the track list, the merged ids, the mix preferences and the trending
 * tracks. Because coroutineScope waits for every child, a failure in one load cancels the others
 * and propagates to the caller.
 */
package app.chart

import kotlinx.coroutines.async

suspend fun parallelLoadJob(
    first: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    all: LinkedHashSet<String>,
    second: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    third: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    forceRefresh: Boolean, loading: androidx.compose.runtime.MutableState<*>,
    userId: String?,
    token: String?,
    refresh: Boolean
) = kotlinx.coroutines.coroutineScope {
    // All four loads start together on the IO dispatcher and are awaited in order.
    val trackDeferred = async(kotlinx.coroutines.Dispatchers.IO) { valueOrRefreshLoader(forceRefresh, loading) }
    val allIdsDeferred = async(kotlinx.coroutines.Dispatchers.IO) { mergedSetLoader(userId) }
    val likedDeferred = async(kotlinx.coroutines.Dispatchers.IO) { tokenRefreshJob(userId, token, refresh) }
    val moodDeferred = async(kotlinx.coroutines.Dispatchers.IO) { delayedTimeoutJob() }
    // Awaiting one by one still lets all four loads overlap; only the writes follow this order.
    first.element = trackDeferred.await()
    all.addAll(allIdsDeferred.await())
    second.element = likedDeferred.await()
    // Only the tracks of the trending result are kept.
    third.element = moodDeferred.await().tracks
}
