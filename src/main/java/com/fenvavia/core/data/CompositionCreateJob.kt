/*
 * Connects the realtime client to a create key built from lower-cased user and composition ids.
 */
package com.fenvavia.core.data

suspend fun compositionCreateJob(
    repository: RealtimeClient,
    userId: String,
    compositionId: String,
) {
    repository.connect(
        "create:${userId.lowercase()}:${compositionId.lowercase()}",
    )
}
