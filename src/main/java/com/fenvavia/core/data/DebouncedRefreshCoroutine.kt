package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** 1s debounce, then persist the state if the scope is still active. */
private suspend fun debouncedRefresh(scope: CoroutineScope) {
	delay(1000L)
	// The active check sits inside the lock, so an inactive scope never persists after the wait.
	synchronized(lock) { if (scope.isActive) instance.persistState() }
}
