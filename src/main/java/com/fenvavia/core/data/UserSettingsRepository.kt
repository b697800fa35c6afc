/*
 * Syncs a queued user-settings change to the Supabase user_settings table. syncUserSettings reads
 * base, patch and schemaVersion from the entry's payload and fetches the user's stored settings.
 * It merges the three JSON objects and upserts one row keyed by user_id with a fresh updated_at
 * timestamp.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object UserSettingsRepository {

    /**
     * Refers to the same cache object that PlaylistAddResultCache holds.
     */
    val cache = PlaylistAddResultCache.cache

    /**
     * Replays a patch over the server copy: fetch the freshest row, lay the entry's base, the
     * fetched settings and the patch over one another in that order, and upsert at `user_id`.
     */
    suspend fun syncUserSettings(entry: OutboxEntry, userId: String): OutboxResult {
        val table = SupabaseSession.restPlugin().from("user_settings")
        val current: JsonObject? = table
            .select(columns = Columns.list("settings")) {
                filter { eq("user_id", userId) }
                // With limit(1) and decodeSingleOrNull, a user with no row yields null, and only
                // base and patch are merged.
                limit(1)
            }
            .decodeSingleOrNull<UserSettingsRow>()
            ?.settings

        // A missing or non-object base or patch is treated as an empty object.
        val base = (entry.payload["base"] as? JsonObject) ?: JsonObject(emptyMap())
        val patch = (entry.payload["patch"] as? JsonObject) ?: JsonObject(emptyMap())
        val schemaVersion = entry.payload["schemaVersion"]
        val merged = buildJsonObject {
            // Later puts replace earlier ones. With base {theme:"light", a:1}, stored
            // {theme:"dark"} and patch {a:2}, the result is {theme:"dark", a:2}.
            base.forEach { (key, value) -> put(key, value) }
            current?.forEach { (key, value) -> put(key, value) }
            patch.forEach { (key, value) -> put(key, value) }
            // Written last, so it overrides any schema_version key from the three objects; it is
            // skipped when absent or JSON null.
            if (schemaVersion != null && schemaVersion !is JsonNull) put("schema_version", schemaVersion)
        }

        table.upsert(
            value = JsonObject(
                mapOf(
                    "user_id" to JsonPrimitive(userId),
                    "settings" to merged,
                    "updated_at" to JsonPrimitive(TimeFormat.nowIso()),
                )
            ),
        ) { onConflict = "user_id" }
        // Errors from the select or upsert propagate, so Applied is returned only after both calls
        // complete.
        return OutboxResult.Applied
    }

}
