/*
 * Resolves which profile the signed-in user acts as, and writes profile and vibe data against that
 * id. Writes first pass their argument through findPrimaryProfileId, which takes a profile id or a
 * user id and returns a profile id, or throws ProfileNotFoundException. The save calls wrap only
 * the database write in retryDefault, so a failed lookup is never retried.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ProfileRepository2 {
    private const val CURRENT_PROFILE_KEY = "current_profile_id"

    /**
     * Returns the RPC's id when it is non-null and non-empty; otherwise looks up by the session's
     * user id, and throws ProfileNotFoundException when no user is signed in.
     */
    suspend fun resolveProfileId(): String {
        readCachedProfileId()?.let { cached ->
            if (cached.isNotEmpty()) return cached
        }
        val userId = AuthSession.userId() ?: throw ProfileNotFoundException
        return findPrimaryProfileId(userId)
    }

    /**
     * Asks the backend for the current profile id. Returns null when the call fails or its result
     * cannot be decoded; cancellation is passed on.
     */
    suspend fun readCachedProfileId(): String? {
        return try {
            AuthSession.restPlugin()
                .rpc(CURRENT_PROFILE_KEY)
                .decodeAsOrNull<String>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun saveProfileId(profileId: String) = run {
        val resolved = findPrimaryProfileId(profileId)
        retryDefault {
            db.saveProfileId(resolved)
        }
    }


    suspend fun saveProfileData(profileId: String) = run {
        val resolved = findPrimaryProfileId(profileId)
        retryDefault {
            db.saveProfileData(resolved)
        }
    }

    /**
     * Both ids are resolved one after another before the retried write, so an unresolvable id
     * throws before anything is saved.
     */
    suspend fun saveProfilePair(currentProfileId: String, otherProfileId: String) = run {
        val resolvedCurrent = findPrimaryProfileId(currentProfileId)
        val resolvedOther = findPrimaryProfileId(otherProfileId)
        retryDefault {
            db.saveProfilePair(resolvedCurrent, resolvedOther)
        }
    }

    /**
     * Tries, in order, a profile whose id equals the argument (so a profile id comes back
     * unchanged), the RPC id when the argument is the signed-in user's id, then any profile owned
     * by that user id.
     */
    suspend fun findPrimaryProfileId(userId: String): String {
        val primaryRow = AuthSession.restPlugin().from("profiles")
            .select(columns = Columns.raw("id, user_id, is_primary")) {
                filter {
                    eq("id", userId)
                }
                limit(1)
            }
            .decodeSingleOrNull<ProfileRow>()
        primaryRow?.let { return it.id }

        if (AuthSession.userId() == userId) {
            val cached = readCachedProfileId()
            if (!cached.isNullOrEmpty()) return cached
        }

        // Fall back to any profile of the user, primary ones first
        val anyRow = AuthSession.restPlugin().from("profiles")
            .select(columns = Columns.raw("id, user_id, is_primary")) {
                filter {
                    eq("user_id", userId)
                }
                // Descending on is_primary puts primary rows before non-primary ones, so limit(1)
                // picks a primary profile when the user has one.
                order("is_primary", order = Order.DESCENDING)
                limit(1)
            }
            .decodeSingleOrNull<ProfileRow>()
        return anyRow?.id ?: throw ProfileNotFoundException
    }

    /**
     * Deletes the vibes row that links the current profile to the resolved target; both ids are
     * resolved before the delete is sent.
     */
    suspend fun insertVibe(targetProfileId: String) {
        val currentProfileId = resolveProfileId()
        val resolvedTarget = findPrimaryProfileId(targetProfileId)

        AuthSession.restPlugin().from("vibes").delete {
            filter {
                eq("vriber_profile_id", currentProfileId)
                eq("vibing_profile_id", resolvedTarget)
            }
        }
    }

    suspend fun upsertVibeColumns(targetProfileId: String) {
        val currentProfileId = resolveProfileId()
        val resolvedTarget = findPrimaryProfileId(targetProfileId)
        val body = buildJsonObject {
            put("vriber_profile_id", currentProfileId)
            put("vibing_profile_id", resolvedTarget)
        }

        // Sends the two resolved ids as a new vibes row.
        AuthSession.restPlugin().from("vibes").insert(body)
    }

    suspend fun unfollow(targetId: String) {
        val payload = buildJsonObject { put("targetId", targetId) }
        // The raw targetId is sent without profile resolution, and the submit outcome goes to
        // rethrowIfFailed instead of being dropped.
        OfflineOutbox.submit(ActionType.UNFOLLOW, payload).rethrowIfFailed()
    }

    suspend fun follow(targetId: String) {
        val payload = buildJsonObject { put("targetId", targetId) }
        OfflineOutbox.submit(ActionType.FOLLOW, payload).rethrowIfFailed()
    }
}
