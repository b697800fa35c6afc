/*
 * Sends leaseParams as a "lease" message on the service's channel, discarding any thrown failure.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

suspend fun leaseRequest(scope: CoroutineScope, service: RealtimeChannel, leaseParams: JsonObject) {
    runCatching { service.channel.send("lease", leaseParams) }
}
