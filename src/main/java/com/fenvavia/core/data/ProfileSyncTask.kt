/*
 * Private suspend helper that passes all six arguments unchanged, in order, to SyncWorker.sync.
 */
package com.fenvavia.core.data

private suspend fun profileSyncTask(
    apiKey: String,
    deviceId: String,
    sessionToken: String,
    config: SyncConfig,
    headers: Map<String, String>,
    endpoint: String,
) {
    SyncWorker.sync(apiKey, deviceId, sessionToken, config, headers, endpoint)
}
