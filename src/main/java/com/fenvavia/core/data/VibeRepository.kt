package com.fenvavia.core.data

/**
 * The vibe (follow) calls of a profile page (app/profile/StatusUpdater): following and unfollowing go
 * through ProfileRepository2's outbox actions, and after a follow the match check tells whether the
 * followed profile vibes the signed-in user back (a mutual vibe).
 */
object VibeRepository {
    /** Vibes [profileId]: the FOLLOW outbox action (ProfileRepository2.follow). */
    suspend fun followProfile(profileId: String) {
        ProfileRepository2.follow(profileId)
    }

    /** Stops vibing [profileId]: the UNFOLLOW outbox action (ProfileRepository2.unfollow). */
    suspend fun unfollowProfile(profileId: String) {
        ProfileRepository2.unfollow(profileId)
    }

    /**
     * Called right after [followProfile] (which records the vibe) with the signed-in user's id
     * (DeferredAction case 9 passes AppStateHolder.getLanguageCode(), the user id, see
     * app/chart/ConcertsSupport's userId()): true when [profileId] vibes that user back, i.e. a `vibes`
     * row from the followed profile to the user's profile exists (both ids resolved to profile ids).
     */
    suspend fun recordVibeAndCheckMatch(profileId: String, userId: String): Boolean =
        ProfileRepository2.saveProfilePair(profileId, userId)
}
