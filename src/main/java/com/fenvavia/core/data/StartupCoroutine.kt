package com.fenvavia.core.data

/**
 * Collects the auth session status into [SessionEventHandler.PLAYER_EVENT],
 * ignoring any failure.
 */
private object StartupCoroutine {
    private suspend fun run() {
        // A failure ends collection silently instead of reaching the caller.
        runCatching {
            AuthSession.authClient().sessionStatus.collect(SessionEventHandler.PLAYER_EVENT)
        }
    }
}
