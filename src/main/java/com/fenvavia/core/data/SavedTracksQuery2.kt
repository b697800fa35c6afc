/*
 * Reads one page of `track_id` values from `saved_tracks` for the user whose id is passed as
 * `offset`, ordered by `track_id` ascending, starting at row index `label`.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order

/** One page of up to 500 rows from `saved_tracks`. */
internal class SavedTracksQuery2(
    private val label: Long,
    private val offset: String
) {
    suspend operator fun invoke(): List<SavedIdRow> {
        val client = SupabaseSession.client()
        val sb = client.from("saved_tracks")
            .select(Columns.raw("track_id")) {
                filter {
                    eq("user_id", offset)
                }
                order("track_id", Order.ASCENDING)
                // Both ends of the range are inclusive, so a `label` of 0 covers rows 0 through
                // 499.
                range(label, label + 500 - 1)
            }
        return sb.decodeList<SavedIdRow>()
    }
}
