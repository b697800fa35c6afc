package com.fenvavia.core.data

/**
 * Fetches waveform peak data for a single track.
 *
 * Queries the `track_waveforms` table, selecting only the `peaks` column for the matching track_id.
 *
 * @param trackId The unique identifier of the track whose peaks should be fetched
 */
class TrackPeaksFetcher(private val trackId: String) {
    /**
     * Executes the query and returns the peaks of the first matching row.
     *
     * @return The peak values, or null if no row exists for this track
     */
    suspend fun fetch(): List<Float>? {
        val queryBuilder = (postgrestRepository as Q5.h_2).g("track_waveforms")
        // Only peaks is requested, so the response carries just the one column that WaveformRow is
        // read for here.
        val columns = w9.f_2.w("peaks")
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

        // Parse the JSON response into a list of WaveformRow objects
        val rows = (data.b as Q5.h_2).g.r(app.player.R0_2.k(WaveformRow::class.java, List::class.java), data.a) as List<*>
        // The ?. yields null both for a null row and for a row whose peaks are null, and callers
        // cannot tell these two cases apart.
        return (N6.p_2.p0(rows) as WaveformRow?)?.peaks
    }
}
