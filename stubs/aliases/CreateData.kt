// Members of the data layer (com.fenvavia.core.data) that the Create screen and the DorteZa editor call and that
// exist nowhere, written from their callers.
package aliases

/**
 * The beat grid of the track [trackId] (its row of track_beat_grids, as TrackBeatGridsFetcher reads it), or null
 * when it has none: ItemFetcher and SaveTask of the DorteZa editor call it on ArtistWorkspaceService.
 */
suspend fun com.fenvavia.core.data.ArtistWorkspaceService.fetchDorteZa(trackId: String): app.model.DorteZa? =
    com.fenvavia.core.data.SupabaseSession.postgrest().from("track_beat_grids").select(
        io.github.jan.supabase.postgrest.query.Columns.list(
            "bpm", "confidence", "first_downbeat", "beats", "downbeat_indices", "is_elastic", "beats_per_bar",
            "resolved_grid", "is_manual_override", "revision", "baseline", "raw_observations", "analysis_metadata",
        ),
    ) {
        filter { eq("track_id", trackId) }
        limit(1)
    }.decodeList<app.model.DorteZa>().firstOrNull()
