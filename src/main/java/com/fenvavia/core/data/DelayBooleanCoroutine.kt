package com.fenvavia.core.data

import kotlinx.coroutines.withTimeoutOrNull

/** Runs the check with an 8-second timeout; a timeout or a null result counts as false. */
internal suspend fun delayBooleanCoroutine(): Boolean =
    withTimeoutOrNull(8000L) { HealthCheck() } ?: false
