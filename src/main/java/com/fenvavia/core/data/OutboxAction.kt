package com.fenvavia.core.data

/** A write kept in the offline outbox until it can be sent; [raw] is the stored kind. */
enum class OutboxAction(val raw: String) {
    SAVE("save"),
    UNSAVE("unsave"),
    ARTIST_FOLLOW("artist_follow"),
    ACTIVE_PROFILE("active_profile"),
}
