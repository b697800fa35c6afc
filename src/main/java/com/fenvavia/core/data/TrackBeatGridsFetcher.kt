package com.fenvavia.core.data

import app.model.DorteZa

/**
 * Fetches beat grid data for a track from the `track_beat_grids` table.
 *
 * @param trackId Track identifier
 */
class TrackBeatGridsFetcher(private val trackId: String) {
    /**
     * Fetches the beat grid for the track.
     *
     * @return the first matching [DorteZa], or null
     */
    suspend fun fetch(): DorteZa? {
        val queryBuilder = (postgrestRepository as Q5.h_2).g("track_beat_grids")
        // Columns are listed explicitly rather than as "*"; reading another beat grid field means
        // adding its name to this comma-separated list.
        val columns = w9.f_2.w("bpm,confidence,first_downbeat,beats,downbeat_indices,is_elastic,beats_per_bar,resolved_grid,is_manual_override,revision,baseline,raw_observations,analysis_metadata")
        val postgrest = queryBuilder.m as Q5.h_2
        val params = LinkedHashMap<String, Any?>()
        val headers = v6.o_2()
        // Filter on track_id = trackId, limited to one row
        val existing = N6.D_2.O(params)["track_id"] as List<*>?
        params["limit"] = android.support.v4.media.session.a.r(
            params, "track_id",
            app.player.R0_2.u("eq", '.', trackId, existing ?: N6.y_2.m), 1L
        )
        params["select"] = p9.a.y(columns)
        val request = C2.i_2(false, null, Q5.k_2.a(params), queryBuilder.o as String, headers.P1())
        val data = R5.c_2.a_2.a(postgrest, queryBuilder.n as String, request) as W5.a
        val rows = (data.b as Q5.h_2).g.r(app.player.R0_2.k(DorteZa::class.java, List::class.java), data.a) as List<*>
        // The cast is to DorteZa? rather than DorteZa, so a null result passes through to the
        // caller instead of throwing a cast exception.
        return N6.p_2.p0(rows) as DorteZa?
    }
}
