package com.fenvavia.core.data

/** A write kept in the offline outbox until it can be sent. */
enum class OutboxAction {
    SAVE,
    UNSAVE,
    ARTIST_FOLLOW,
    ACTIVE_PROFILE,
}
