package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

class PostTaskGuard {
    /**
     * Suspends the caller while the collection runs, so launch it in its own coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collecting the session status never completes normally; any failure is swallowed.
        runCatching {
            AuthSession.authClient().sessionStatus.collect(SessionEventHandler.PLAYER_EVENT)
        }
    }
}
