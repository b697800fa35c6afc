package com.fenvavia.core.data

/** Suspends until the auth plugin has finished initializing. */
suspend fun WaitForIdle() {
    // This waits on auth initialization only, despite the function's name.
    AuthSession.authPlugin().awaitInitialization()
}
