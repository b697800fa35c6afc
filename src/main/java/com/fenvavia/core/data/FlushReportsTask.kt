package com.fenvavia.core.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the queued error reports. The arity and completion arguments follow the compiled
 * lambda's constructor; each launch runs the block afresh.
 */
class FlushReportsTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncWorker.sendPending()
    }
}
