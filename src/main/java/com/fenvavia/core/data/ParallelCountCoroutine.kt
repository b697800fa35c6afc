package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Runs both lookups for [query] in parallel and returns their result counts. */
private suspend fun CoroutineScope.parallelCount(query: String): VibeCounts {
	// Both lookups start before either await, so the wait is the slower lookup, not the sum of
	// both.
	val vibingDeferred = async { processString(query).size }; val vibersDeferred = async { textEmbed(query).size };
	return VibeCounts(vibing = vibingDeferred.await(), vibers = vibersDeferred.await())
}
