/*
 * Uploads a profile header image, then points the profile row at it and checks the stored path.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.Profile

suspend fun profilePhotoSaver(
    headerPath: String,
    wallet: String,
    bytes: ByteArray,
) {
    // Uploading first means that if the upload throws, the row is never changed to name a file
    // that isn't there.
    ProfileRepository.uploadAudio(headerPath, bytes)

    val saved = SupabaseKt.postgrest.from("profiles")
        .update(buildJsonObject { put("header_path", headerPath) }) {
            filter { eq("id", wallet) }
            select()
            single()
        }
        .decodeAs<Profile>()
    // The update selects the row back. A stored header_path that differs from the requested one
    // throws ServerError with status 500.
    if (saved.headerPath != headerPath) {
        throw ServerError("Photo save was not confirmed", 500)
    }
}
