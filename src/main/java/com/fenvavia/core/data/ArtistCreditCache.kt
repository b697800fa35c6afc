package com.fenvavia.core.data

import app.model.TasteSignature
import app.model.UserTasteProfile
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * A profile's taste data as the profile page reads and the "Taste Signature" sheet saves it
 * (app/profile/ProfileViewModel.loadTasteSignature, app/profile/SaveTasteProfile): the taste profile
 * (UserTasteProfile: personality, aura, the four axes, audio averages, top genres, scrobbles) and the
 * taste signature (TasteSignature: the pinned track ids). Both rows are keyed by their user_id column.
 * No code names their tables: user_taste_profiles and taste_signatures are chosen from the two
 * models' names. Only the members that the profile callers use are written here.
 */
object ArtistCreditCache {
    /**
     * The per-user credits cache: SessionEventHandler empties it on sign-out and when a user other
     * than its cachedKey signs in (under the cache's own lock).
     */
    @JvmField
    val cache = ExpiringCache()

    /** The taste profile stored for [profileId] (its user_id row), or null when none is stored. */
    suspend fun getCredits(profileId: String): UserTasteProfile? =
        SupabaseSession.postgrest().from("user_taste_profiles").select {
            filter { eq("user_id", profileId) }
            limit(1)
        }.decodeList<UserTasteProfile>().firstOrNull()

    /** The taste signature of [userId] (its pinned track ids), or null when none is stored. */
    suspend fun getTasteSignature(userId: String): TasteSignature? =
        SupabaseSession.postgrest().from("taste_signatures").select {
            filter { eq("user_id", userId) }
            limit(1)
        }.decodeList<TasteSignature>().firstOrNull()

    /**
     * Saves [pinned] (the sheet's pinned track ids, in their order; the sheet's list holds the ids,
     * StateSetter kind 9 removes one by id) as [userId]'s taste signature, one row per user. The
     * signature type is not sent, so a stored row keeps its own.
     */
    suspend fun save(userId: String, pinned: List<Any?>) {
        val ids = pinned.filterIsInstance<String>()
        SupabaseSession.postgrest().from("taste_signatures").upsert(
            listOf(
                buildJsonObject {
                    put("user_id", userId)
                    putJsonArray("pinned_track_ids") { ids.forEach { add(it) } }
                },
            ),
        ) { onConflict = "user_id" }
    }
}
