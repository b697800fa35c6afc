/*
 * Ignores its scope and calls PlayerLibrary.playerService.fetchSetlist once per invocation.
 */
package com.fenvavia.core.data

import kotlinx.coroutines.CoroutineScope

class RunSyncJob {
    suspend operator fun invoke(scope: CoroutineScope) {
        PlayerLibrary.playerService.fetchSetlist()
    }
}
