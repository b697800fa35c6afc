package com.fenvavia.core.data

import app.model.Artist

/**
 * Fetches the `track_artists` rows of a given artist.
 *
 * @param artistRef Artist whose tracks to fetch
 */
class TrackArtistsFetcher(private val artistRef: Artist) {
    /**
     * Fetches up to 5000 rows linked to the artist, selecting only `track_id`.
     *
     * @return list of [TurntableStoreRow] entries
     */
    suspend fun fetch(): List<TurntableStoreRow> {
        val queryBuilder = (postgrestRepository as Q5.h_2).g("track_artists")
        val columns = w9.f_2.w("track_id")
        val postgrest = queryBuilder.m as Q5.h_2
        val params = LinkedHashMap<String, Any?>()
        val headers = v6.o_2()
        // Only the artist's id goes into the query; no other field of the Artist object affects
        // which rows come back.
        val artistId = artistRef.id
        // Filter on artist_id = artistId, limited to 5000 rows
        val existing = N6.D_2.O(params)["artist_id"] as List<*>?
        params["limit"] = android.support.v4.media.session.a.r(
            params, "artist_id",
            app.player.R0_2.u("eq", '.', artistId, existing ?: N6.y_2.m), 5000L
        )
        params["select"] = p9.a.y(columns)
        val request = C2.i_2(false, null, Q5.k_2.a(params), queryBuilder.o as String, headers.P1())
        val data = R5.c_2.a_2.a(postgrest, queryBuilder.n as String, request) as W5.a
        // An artist linked to more than 5000 tracks gets a shortened list, with nothing here to
        // show that rows were left out.
        @Suppress("UNCHECKED_CAST")
        return (data.b as Q5.h_2).g.r(app.player.R0_2.k(TurntableStoreRow::class.java, List::class.java), data.a) as List<TurntableStoreRow>
    }
}
