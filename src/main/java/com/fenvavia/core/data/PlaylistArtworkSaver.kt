package com.fenvavia.core.data

/**
 * Uploads playlist cover artwork and updates the database record.
 *
 * @param coverPath Storage path for the cover image
 * @param imageBytes Raw image data to upload
 * @param playlistId Playlist to attach the cover to
 */
class PlaylistArtworkSaver(
    private val coverPath: String,
    private val imageBytes: ByteArray,
    private val playlistId: String
) {
    /** Uploads the cover image and saves the path to the playlist row. */
    suspend fun save() {
        // Upload to storage
        val bucket = (storageRepository as c6.o_2).g("audio")
        // The upload comes first, so if the row update below fails, the image is already stored at
        // coverPath in the audio bucket.
        bucket.d(coverPath, imageBytes, UploadOptionsBlock(5))
        // Update database
        val queryBuilder = (postgrestRepository as Q5.h_2).g("playlists")
        val update = android.support.v4.media.session.a.g("cover_path", coverPath)
        val postgrest = queryBuilder.m as Q5.h_2
        val params = LinkedHashMap<String, Any?>()
        val headers = A6.c_2()
        val columns = S5.d_2("*")
        // Only the row whose id equals playlistId is targeted; no other filter narrows the update.
        val existing = N6.D_2.O(params)["id"] as List<*>?
        params["id"] = app.player.R0_2.u("eq", '.', playlistId, existing ?: N6.y_2.m)
        val urlParams = Q5.k_2.a(params)
        val encoded = postgrest.g.s(c7.w_2.b(V8.A_2::class.java), update)
        val body = V8.d_2.d.b(V8.o_2.Companion.serializer(), encoded) as V8.o_2
        val request = C4.a(columns, urlParams, body, queryBuilder.o as String, v6.p_2(headers))
        val results = R5.c_2.a_2.a(postgrest, queryBuilder.n as String, request) as W5.a
        // Verify the update was applied
        val rows = (results.b as Q5.h_2).g.r(app.player.R0_2.k(Playlist::class.java, List::class.java), results.a) as List<*>
        val updated = N6.p_2.n0(rows) as Playlist
        // If the returned cover_path differs from coverPath, a ServerErrorException with status
        // 500 is thrown, even though the request itself completed.
        if (updated.coverPath != coverPath) {
            throw ServerErrorException("Playlist artwork save was not confirmed", 500)
        }
    }
}
