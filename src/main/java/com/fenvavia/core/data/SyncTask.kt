package com.fenvavia.core.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Flushes the pending playback analytics when the app stops. The arity and
 * completion arguments follow the compiled lambda's constructor.
 */
class SyncTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaybackAnalytics.flush()
    }
}
