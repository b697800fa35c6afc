/*
 * Starts two saveProfilePair calls at once in the caller's scope, the second with the keys
 * swapped. It returns both results as a pair after each call has finished.
 */
package app.sync

import com.fenvavia.core.data.ProfileRepository2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun PairSearchCoroutine(firstKey: String, secondKey: String, scope: CoroutineScope): Pair<Any?, Any?> {

    val responseDeferred = scope.async { ProfileRepository2.saveProfilePair(firstKey, secondKey) }
    val metadataDeferred = scope.async { ProfileRepository2.saveProfilePair(secondKey, firstKey) }
    return Pair(responseDeferred.await(), metadataDeferred.await())
}
