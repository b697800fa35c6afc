/*
 * Calls the owner's publishStatus every 30 seconds while the scope stays active, first after one
 * full wait.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class PollLoop(private val owner: RealtimeClient) {
    suspend operator fun CoroutineScope.invoke() {
        while (isActive) {
            delay(30000L)
            owner.publishStatus()
        }
    }
}
