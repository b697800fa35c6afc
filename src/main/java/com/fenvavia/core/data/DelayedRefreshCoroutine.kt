package com.fenvavia.core.data

import kotlinx.coroutines.delay

/**
 * Cancelling during the three-second wait skips the dismiss entirely.
 */
private suspend fun delayedRefresh() {
    delay(3000)
    Refresher.dismiss()
}

/**
 * The toast's hide timer as Toaster.show starts it (new DelayedRefreshCoroutine(2, null)): the
 * toast is dismissed after three seconds unless a newer toast cancels the timer first. The arity
 * and completion arguments follow the compiled lambda's constructor.
 */
class DelayedRefreshCoroutine(arity: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedRefresh()
    }
}
