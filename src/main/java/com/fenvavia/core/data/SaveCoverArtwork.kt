package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Uploads the artwork to the "audio" bucket, then points the track row at it.
 *  Verifies the row took the new pointer and throws when it didn't. */
class SaveCoverArtwork(
    private val coverPath: String,
    private val imageBytes: ByteArray,
    private val trackId: String,
) {
    public suspend operator fun invoke() {
        // Upload first so the row never points at a missing file; upsert replaces any object
        // already at coverPath.
        SupabaseSession.storage["audio"].upload(coverPath, imageBytes) {
            upsert = true
        }

        val readback = SupabaseSession.postgrest.from("tracks")
            .update(buildJsonObject { put("cover_path", coverPath) }) {
                filter { eq("id", trackId) }
                // Returns the updated column for checking; if no row matches trackId, first()
                // throws.
                select(Columns.raw("cover_path"))
            }.decodeList<CoverReadback>().first()

        if (readback.coverPath != coverPath) throw ApiException("Artwork save was not confirmed", 500)
    }
}
