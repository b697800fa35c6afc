package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

/** Flush pending analytics events; a failure is ignored. */
suspend fun CoroutineScope.syncRetry() {
	// runCatching swallows any throwable, so a failed flush never reaches the caller.
	runCatching {
		PlaybackAnalytics.flushPending()
	}
}
