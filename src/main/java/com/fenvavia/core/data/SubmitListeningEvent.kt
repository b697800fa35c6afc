package com.fenvavia.core.data

/**
 * Runs [ListeningEventQuery] through [SubmitDispatch.submit] and returns its result.
 */
suspend fun SubmitListeningEvent(userId: String,
    listenedAt: String,
    profileId: String,
    filterByProfile: Boolean
    ) = SubmitDispatch.submit { ListeningEventQuery(userId, listenedAt, profileId, filterByProfile) }
