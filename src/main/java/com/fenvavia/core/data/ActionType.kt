package com.fenvavia.core.data

/**
 * The kind of a write kept in the offline outbox. An OutboxEntry stores the kind as its [raw]
 * text, and OutboxEntry.findKind turns the text back into the kind by scanning [ENTRIES]
 * (an unknown text gives null). Nothing in the app spells the texts out, so each is the
 * constant's name in lower case.
 *
 * PLAYLIST_ORDER is the order of the account's playlists (payload playlistIds, one entry per
 * account); PLAYLIST_REORDER the order of one playlist's tracks (payload playlistId, trackIds).
 */
enum class ActionType(@JvmField val raw: String) {
    SAVE("save"),
    UNSAVE("unsave"),
    FOLLOW("follow"),
    UNFOLLOW("unfollow"),
    ARTIST_FOLLOW("artist_follow"),
    COLLECT("collect"),
    LISTEN_EVENT("listen_event"),
    PLAYLIST_CREATE("playlist_create"),
    PLAYLIST_ADD("playlist_add"),
    PLAYLIST_REMOVE("playlist_remove"),
    PLAYLIST_REORDER("playlist_reorder"),
    PLAYLIST_ORDER("playlist_order"),
    PLAYLIST_RENAME("playlist_rename"),
    PLAYLIST_UPDATE("playlist_update"),
    PLAYLIST_DELETE("playlist_delete"),
    SETTINGS_UPDATE("settings_update"),
    PREFERENCES_UPDATE("preferences_update"),
    PROFILE_KEEP_SET("profile_keep_set"),
    ACTIVE_PROFILE_SET("active_profile_set"),
    SOUND_KEEP("sound_keep");

    /** The text an outbox entry stores for this kind (the same as [raw]). */
    val wireName: String get() = raw

    companion object {
        /** Every kind in declaration order; OutboxEntry.findKind scans it for a raw text. */
        @JvmField
        val ENTRIES: List<ActionType> = entries.toList()

        /** A finished listen, as the outbox's listen writer names it. */
        @JvmField
        val LISTEN: ActionType = LISTEN_EVENT

        /** The account's active profile, as the view model names the update. */
        @JvmField
        val ACTIVE_PROFILE: ActionType = ACTIVE_PROFILE_SET

        /** The profile's preferences, as the profile repository names the update. */
        @JvmField
        val PREFERENCES: ActionType = PREFERENCES_UPDATE

        /** The kind whose raw text is [raw], or null. */
        fun fromRaw(raw: String): ActionType? = ENTRIES.firstOrNull { it.raw == raw }
    }
}
