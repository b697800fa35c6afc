/*
 * Reads and writes a user's settings as one payload object in the user_settings table, with one
 * row per user_id. fetch fills absent fields with defaults, and save upserts the whole payload,
 * replacing any earlier one.
 */
package com.fenvavia.core.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stored user prefs (skip type, listen-later, reduce-motion, privacy). */
object UserSettingsService {

    @Serializable
    private data class RowDTO(
        val payload: SettingsPayload? = null,
    )

    /**
     * Shape of a fetched row; the user_id column maps to id.
     */
    @Serializable
    private data class SettingsRowDTO(
        @SerialName("user_id") val id: String? = null,
        val payload: SettingsPayload? = null,
    )

    /**
     * Every field is nullable with a null default, so a stored payload that lacks some keys still
     * decodes.
     */
    @Serializable
    private data class SettingsPayload(
        val skipKind: String? = null,
        val listenByTime: String? = null,
        val minimizeMotion: Boolean? = null,
        val isPrivateProfile: Boolean? = null,
    )

    /**
     * The signed-in user's saved settings, or null if none exist yet. Non-throwing
     * `maybeSingle()`: `.single()` would error on zero rows.
     */
    suspend fun fetch(userId: String): UserSettings? {
        val row = SupabaseAuth.restApi
            .from("user_settings")
            .select("user_id, payload") {
                filter { eq("user_id", userId) }
            }.maybeSingle().decodeOrNull<SettingsRowDTO>()
        /**
         * No row and a null payload both yield null; stored null fields become empty strings or
         * false.
         */
        return row?.payload?.let {
            UserSettings(
                skipKind = it.skipKind.orEmpty(),
                listenByTime = it.listenByTime.orEmpty(),
                minimizeMotion = it.minimizeMotion ?: false,
                isPrivateProfile = it.isPrivateProfile ?: false,
            )
        }
    }

    @Serializable
    private data class UpsertRow(@SerialName("user_id") val id: String, val payload: SettingsPayload)

    /** Upsert (insert-if-missing, else update) the signed-in user's settings. */
    suspend fun save(userId: String, settings: UserSettings) {
        /**
         * With onConflict on user_id, a repeat save updates the existing row instead of inserting
         * a second one.
         */
        SupabaseAuth.restApi.from("user_settings").upsert(
            UpsertRow(
                id = userId,
                payload = SettingsPayload(
                    skipKind = settings.skipKind,
                    listenByTime = settings.listenByTime,
                    minimizeMotion = settings.minimizeMotion,
                    isPrivateProfile = settings.isPrivateProfile,
                ),
            ),
        ) { onConflict = "user_id" }
    }
}
