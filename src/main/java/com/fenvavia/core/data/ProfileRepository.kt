package com.fenvavia.core.data

import com.fenvavia.core.model.Profile
import app.model.ProfileType
import com.fenvavia.core.model.ProfileVisibility
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

// ---------------------------------------------------------------------------
// ProfileRepository — profile fetching and visibility.
// ---------------------------------------------------------------------------
object ProfileRepository {

    /** Allowed profile username shape. */
    private val usernamePattern = Regex("^[a-z0-9_]{3,30}$")

    /**
     * A fresh lowercase UUID goes into every path, so two uploads never share a path, e.g.
     * "profiles/p1/avatar-<uuid>.jpg". The suffix is always ".jpg".
     */
    fun buildAvatarPath(profileId: String, fileName: String): String =
        "profiles/$profileId/$fileName-${UUID.randomUUID().toString().lowercase()}.jpg"

    /**
     * Update profile [profileId]. Only non-null args are written. Returns the row as saved.
     */
    suspend fun updateProfile(
        profileId: String,
        displayName: String? = null,
        bio: String? = null,
        username: String? = null,
        profileType: ProfileType? = null,
        visibility: ProfileVisibility? = null,
    ): Profile {
        // With every argument null, the body is an empty object and the update is still sent.
        val body = buildJsonObject {
            if (displayName != null) put("display_name", displayName)
            if (bio != null) put("bio", bio)
            if (username != null) {
                // This throws before anything is sent, so no field in the call is written. Input
                // is not trimmed or lowercased: "Bob" and "ab" fail; "bob_1" passes.
                if (!usernamePattern.matches(username)) throw InvalidUsername.INSTANCE
                put("username", username)
            }
            if (profileType != null) put("profile_type", profileType.wire)
            if (visibility != null) put("visibility", visibility.wire)
        }
        return TrackRegistry.retryDefault(ProfileUpdate(body, profileId))
    }

    /**
     * Create a new profile for [userId]. A user may have at most 5 profiles.
     */
    suspend fun createProfile(
        userId: String,
        profileType: ProfileType,
        username: String? = null,
        displayName: String? = null,
        linkedTo: String? = null,
    ): Profile {
        // Counts every existing profile of userId. At five or more, no insert happens.
        val existing = TrackRegistry.retryDefault(FetchUserProfiles(userId))
        if (existing.size >= 5) throw ProfileLimitReached.maxProfilesReached

        // Every new profile starts non-primary, public and unverified. Optional fields are left
        // out of the body when null.
        val body = buildJsonObject {
            put("user_id", userId)
            put("profile_type", profileType.wire)
            put("is_primary", false)
            put("visibility", "public")
            put("is_verified", false)
            if (username != null) put("username", username)
            if (displayName != null) put("display_name", displayName)
            if (linkedTo != null) put("linked_to", linkedTo)
        }
        return TrackRegistry.retryDefault(ProfileInsert(body))
    }

    /** Whether song sharing is enabled for [profileId]; true when no row exists. */
    suspend fun isProfileVerified(profileId: String): Boolean {
        val rows = TrackRegistry.retryDefault(SongSharingFetcher(profileId))
        return rows.firstOrNull()?.songSharingEnabled ?: true
    }

    /** The username for [profileId], if one exists. */
    suspend fun findProfileUsername(profileId: String): String? {
        val rows = TrackRegistry.retryDefault(ProfileUsernameFetch(profileId))
        return rows.firstOrNull()?.username
    }

    /**
     * Whether the username [username] is available — trimmed and lowercased so
     * the check is case-insensitive. False for empty or taken names.
     */
    suspend fun isUsernameAvailable(username: String, excludeProfileId: String?): Boolean {
        // Whitespace-only input becomes empty and is reported unavailable without any lookup.
        val needle = username.trim().lowercase()
        if (needle.isEmpty()) return false
        val taken = TrackRegistry.retryDefault(
            UsernameProfileLookup(
                username = needle,
                excludedId = excludeProfileId,
            ),
        )
        if (taken.isNotEmpty()) return false
        // This runs only when no profile holds the name. A matching artist slug also makes the
        // name unavailable.
        val squatting = TrackRegistry.retryDefault(ArtistBySlugQuery(username = needle))
        return squatting.isEmpty()
    }

    suspend fun searchPublicProfiles(query: String): List<Profile> {
        // The search returns at most 30 entries, in the order used for the result.
        val response = AuthSession.restPlugin().rpc(
            function = "search_public_catalog",
            parameters = buildJsonObject {
                put("p_query", query)
                put("p_kind", "profile")
                put("p_limit", 30)
            },
        )
        val catalog = response.decodeList<PublicCatalogEntry>()
        // An empty search skips the profile query.
        if (catalog.isEmpty()) return emptyList()
        val ids = catalog.map { it.id }
        // Catalog ids with no matching profile row are dropped, so the result can be shorter than
        // the catalog.
        val profiles = AuthSession.restPlugin().from("profiles")
            .select { filter { isIn("id", ids) } }
            .decodeList<Profile>()
            .associateBy { it.id }
        // Keep the catalog's ordering.
        return catalog.mapNotNull { profiles[it.id] }
    }

    /**
     * Upload [data] (JPEG bytes) as the avatar image for [userId]. Returns the
     * storage path.
     */
    suspend fun uploadAvatar(userId: String, data: ByteArray): String {
        val path = buildAvatarPath(userId, "avatar")
        TrackRegistry.retryDefault(AvatarUpload(path, data, userId))
        return path
    }

    /**
     * Upload [data] as the header banner image for [userId]. Returns the
     * storage path.
     */
    suspend fun uploadHeader(userId: String, data: ByteArray): String {
        val path = buildAvatarPath(userId, "header")
        TrackRegistry.retryDefault(HeaderUpload(path, data, userId))
        return path
    }

    suspend fun uploadAudio(path: String, data: ByteArray) {
        // With upsert off, an object already at path is not overwritten.
        AuthSession.storage().from("audio").upload(path, data) { upsert = false }
    }

    /** Public URL in the audio bucket for [profile]'s stored path, or null. */
    fun resolveAudioUrl(profile: Profile): String? = profile.avatarPath?.let { path ->
        runCatching { AuthSession.storage().from("audio").publicUrl(path) }.getOrNull()
    }

    suspend fun deleteProfile(profileId: String) {
        TrackRegistry.retryDefault(ProfileDeletion(profileId))
    }

    /** Queue a preferences patch that sets song_sharing_enabled for [profileId]. */
    suspend fun setSongSharingEnabled(profileId: String, enabled: Boolean) {
        // getOrThrow rethrows an enqueue failure. Success means the patch is queued, not yet
        // applied.
        OfflineOutbox.enqueue(
            ActionType.PREFERENCES,
            buildJsonObject {
                put("patch", buildJsonObject { put("song_sharing_enabled", enabled) })
            },
            profileId,
        ).getOrThrow()
    }

    /** All of [userId]'s profiles, the primary one first. */
    suspend fun fetchProfiles(userId: String): List<app.model.Profile> = FetchUserProfiles(userId)()

    /** The single profile of the older one-profile-per-user layout, whose id is the user id; null if none. */
    suspend fun fetchLegacyProfile(userId: String): app.model.Profile? = loadProfile(userId)

    /** The profile id saved as [userId]'s active one, or null when none is saved. */
    suspend fun fetchActiveProfileId(userId: String): String? = FetchActiveProfile(userId)().firstOrNull()?.profileId

    /** Saves [profileId] as [userId]'s active profile (one `active_profile` row per user). */
    suspend fun setActiveProfile(userId: String, profileId: String) {
        AuthSession.restPlugin().from("active_profile").upsert(
            listOf(
                buildJsonObject {
                    put("user_id", userId)
                    put("profile_id", profileId)
                },
            ),
        ) { onConflict = "user_id" }
    }
}
