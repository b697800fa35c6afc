package com.fenvavia.core.data

import app.model.Profile
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// The profile requests that ProfileRepository hands to TrackRegistry.retryDefault, each one call
// against the `profiles` table (and the audio bucket for the images), run again on each retry.

/** Writes [body] (only the fields given) to the `profiles` row [profileId] and gives the row back as saved. */
class ProfileUpdate(private val body: JsonObject, private val profileId: String) : suspend () -> Profile {
    override suspend fun invoke(): Profile =
        AuthSession.restPlugin().from("profiles").update(body) {
            select()
            filter { eq("id", profileId) }
            single()
        }.decodeAs<Profile>()
}

/** Inserts [body] as a new `profiles` row and gives the row back as the server stored it. */
class ProfileInsert(private val body: JsonObject) : suspend () -> Profile {
    override suspend fun invoke(): Profile =
        AuthSession.restPlugin().from("profiles").insert(body) {
            select()
            single()
        }.decodeAs<Profile>()
}

/** Deletes the `profiles` row [profileId]. */
class ProfileDeletion(private val profileId: String) : suspend () -> Unit {
    override suspend fun invoke() {
        AuthSession.restPlugin().from("profiles").delete {
            filter { eq("id", profileId) }
        }
    }
}

/** The username of the `profiles` row [profileId], as a list of at most one row. */
class ProfileUsernameFetch(private val profileId: String) : suspend () -> List<UsernameRow> {
    override suspend fun invoke(): List<UsernameRow> =
        AuthSession.restPlugin().from("profiles").select(Columns.raw("username")) {
            filter { eq("id", profileId) }
            limit(1)
        }.decodeList<UsernameRow>()
}

/** A `profiles` row read for its username only. */
@Serializable
data class UsernameRow(val username: String? = null)

/**
 * Uploads [data] to [path] in the audio bucket and makes it the avatar of profile [profileId]
 * (its avatar_path), as profilePhotoSaver does for the header.
 */
class AvatarUpload(
    private val path: String,
    private val data: ByteArray,
    private val profileId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ProfileRepository.uploadAudio(path, data)
        AuthSession.restPlugin().from("profiles")
            .update(buildJsonObject { put("avatar_path", path) }) {
                filter { eq("id", profileId) }
            }
    }
}

/** Uploads [data] to [path] and makes it the header image of profile [profileId] (profilePhotoSaver). */
class HeaderUpload(
    private val path: String,
    private val data: ByteArray,
    private val profileId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = profilePhotoSaver(path, profileId, data)
}

/** One hit of the search_public_catalog RPC: the id of a profile, artist, track or release. */
@Serializable
data class PublicCatalogEntry(
    val id: String,
    val kind: String? = null,
    val title: String? = null,
    val score: Double? = null,
)

/**
 * The lookup of an artist whose slug is [username] (at most one id), which isUsernameAvailable runs
 * after the profiles: a name that an artist's slug holds is taken too. ArtistBySlugQuery.kt holds
 * the same select as a private object that no other file can reach.
 */
fun ArtistBySlugQuery(username: String): suspend () -> List<ArtistIdRow> = {
    AuthSession.restPlugin().from("artists").select(Columns.raw("id")) {
        filter { eq("slug", username) }
        limit(1)
    }.decodeList<ArtistIdRow>()
}

/** Thrown when no profile can be found for an id, or when there is no signed-in user to look one up for. */
object ProfileNotFoundException : ServiceError("Profile not found.")

/** [block] under the default retry policy (TrackRegistry.retryDefault), for callers that import it from the package. */
suspend fun <T> retryDefault(block: suspend () -> T): T = TrackRegistry.retryDefault(block)

/**
 * The `vibes` reads that ProfileRepository2 runs through [db] once it has resolved the profile
 * ids: whether one profile vibes another, and the profiles on either side of a profile's vibes.
 */
object ProfileDb {
    /** Whether [vriberProfileId] vibes [vibingProfileId] (a `vibes` row from the first to the second). */
    suspend fun saveProfilePair(vriberProfileId: String, vibingProfileId: String): Boolean =
        VibeExistsQuery(vriberProfileId, vibingProfileId)()

    /** The profiles that [profileId] vibes: vibing_profile_id of its rows as vriber. */
    suspend fun saveProfileId(profileId: String): List<String> =
        AuthSession.restPlugin().from("vibes")
            .select(Columns.raw("vibing_profile_id")) {
                filter { eq("vriber_profile_id", profileId) }
            }
            .decodeList<VibeEdgeRow>()
            .mapNotNull { it.vibingProfileId }

    /** The profiles that vibe [profileId]: vriber_profile_id of the rows where it is the vibing one. */
    suspend fun saveProfileData(profileId: String): List<String> =
        AuthSession.restPlugin().from("vibes")
            .select(Columns.raw("vriber_profile_id")) {
                filter { eq("vibing_profile_id", profileId) }
            }
            .decodeList<VibeEdgeRow>()
            .mapNotNull { it.vriberProfileId }
}

/** The profile requests of the package, as ProfileRepository2 names them. */
val db: ProfileDb get() = ProfileDb
