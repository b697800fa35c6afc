/*
 * Hands the track list to the owner's loadDownloadStatuses and does nothing else.
 */
package app.sync

import app.model.Track

internal suspend fun PersistTracksJob(owner: LibraryViewModel, tracks: List<Track>) {
    owner.loadDownloadStatuses(tracks)
}
