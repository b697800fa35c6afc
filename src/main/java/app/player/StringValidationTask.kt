/*
 * Calls LibraryApi.loadLikedSongs, then syncLikedSongs with false, both with the same payloadJson.
 */
package app.player

import com.fenvavia.core.data.LibraryApi

private suspend fun stringValidationTask(
    payloadJson: String
) {
    com.fenvavia.core.data.LibraryApi.loadLikedSongs(payloadJson)
    com.fenvavia.core.data.LibraryApi.syncLikedSongs(payloadJson, false)
}
