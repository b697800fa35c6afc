/*
 * Waits four seconds, clears SyncWorker.pendingSync, then runs SyncWorker.syncOnce.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.delay

suspend fun resetAfterDelay2() {
                delay(4000L)
                SyncWorker.pendingSync = null
                SyncWorker.syncOnce()
            }
