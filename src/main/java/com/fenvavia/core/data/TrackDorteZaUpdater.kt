package com.fenvavia.core.data

import app.model.DorteZa

/**
 * Saves the beat grid for [trackId], then marks the track row's
 * beat_grid_status as complete.
 */
private object TrackDorteZaUpdater {
    private suspend fun run(dorteza: DorteZa, trackId: String) {
        // The grid is saved first, so a failed save throws before the status becomes complete.
        ArtistWorkspaceService.saveDorteZa(dorteza, trackId)
        val rest = AuthSession.restPlugin()
        val query = rest.from("tracks")
        query.update(jsonObjectOf("beat_grid_status", "complete")) {
            filter { eq("id", trackId) }
        }
    }
}
