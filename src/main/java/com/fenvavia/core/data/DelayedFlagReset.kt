package com.fenvavia.core.data

import kotlinx.coroutines.delay

/**
 * Clears retryAttempt on owner after a fixed 60-second wait.
 */
internal suspend fun delayedFlagReset(owner: RealtimeClient) {
    delay(60_000)
    owner.retryAttempt = 0
}

/**
 * The reset as SubscriptionStateTask starts it once a channel has joined
 * (new DelayedFlagReset(owner, null)); the completion argument follows the compiled lambda's
 * constructor.
 */
internal class DelayedFlagReset(
    private val owner: RealtimeClient,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedFlagReset(owner)
    }
}
