/*
 * Fetches at most one composition whose id matches the lowercased compositionId and whose user_id
 * is userId, returning null when no row matches.
 */
package app.create

import app.model.Composition
import com.fenvavia.core.data.SupabaseSession
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.queryCompositions(
    compositionId: String,
    userId: String,
): Composition? =
    SupabaseSession.restPlugin.from("compositions").select {
        filter {
            eq("id", compositionId.lowercase())
            eq("user_id", userId)
        }
        limit(1)
    }.decodeList<Composition>().firstOrNull()
