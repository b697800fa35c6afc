package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns

/**
 * Selects the id of the artist whose slug equals [slug], limited to one row.
 */
private object ArtistBySlugQuery {
    private suspend fun run(slug: String): List<ArtistIdRow> = run {
        val rest = AuthSession.restPlugin()
        val query = rest.from("artists")
        // Selects only id, with at most one row. An unknown slug gives an empty list.
        val profiles = query.select(Columns.raw("id")) {
            filter { eq("slug", slug) }
            limit(1)
        }.decodeList<ArtistIdRow>()
        profiles
    }
}
