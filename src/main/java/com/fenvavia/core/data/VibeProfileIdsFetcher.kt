package com.fenvavia.core.data

/**
 * Fetches the `vriber_profile_id` values of all vibes whose vibing profile is the given profile.
 *
 * @param profileId The vibing profile to look up
 */
class VibeProfileIdsFetcher(private val profileId: String) {
    /**
     * Queries the `vibes` table and returns the non-null
     * profile IDs of the matching rows.
     */
    suspend fun fetch(): List<String> {
        val queryBuilder = (postgrestRepository as Q5.h_2).g("vibes")
        val columns = w9.f_2.w("vriber_profile_id")
        val postgrest = queryBuilder.m as Q5.h_2
        val params = LinkedHashMap<String, Any?>()
        val headers = A6.c_2()
        // The filter is on vibing_profile_id but the selected column is vriber_profile_id, and no
        // limit is set, so every matching row is returned.
        val existing = N6.D_2.O(params)["vibing_profile_id"] as List<*>?
        params["vibing_profile_id"] = app.player.R0_2.u("eq", '.', profileId, existing ?: N6.y_2.m)
        params["select"] = p9.a.y(columns)
        val request = C2.i_2(false, null, Q5.k_2.a(params), queryBuilder.o as String, v6.p_2(headers))
        val data = R5.c_2.a_2.a(postgrest, queryBuilder.n as String, request) as W5.a
        @Suppress("UNCHECKED_CAST")
        val rows = (data.b as Q5.h_2).g.r(app.player.R0_2.k(VibeEdgeRow::class.java, List::class.java), data.a) as List<VibeEdgeRow>
        // Rows with a null viberProfileId are dropped, so the list can be shorter than the row
        // count; duplicates are kept.
        return rows.mapNotNull { it.viberProfileId }
    }
}
