package com.fenvavia.core.data

// Requests stem separation for a track and always releases the track afterwards
class StemSeparationTask(
    private val trackId: String,
    private val storageKey: String,
) {
    suspend fun run() {
        try {
            ArtistWorkspaceService.requestStems(
                trackId = trackId,
                storageKey = storageKey,
                endpointUrl = "https://stem-separation.example",
            )
        } finally {
            // Runs even when the request throws or is cancelled.
            ArtistWorkspaceService.release(trackId)
        }
    }
}
