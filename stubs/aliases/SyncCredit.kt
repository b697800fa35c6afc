// The data-class copies that app.sync's Kotlin (UpdateTrackCoroutine) calls on the Java TrackArtistCredit (the twin
// that is built): TrackArtistCredit.copy$default keeps id, trackId, artistId and role and sets the other three.
// The caller names the third of them `role` and passes the artist's image path: it is the credit's artistImagePath.
package aliases

import app.model.TrackArtistCredit

/** A copy of the credit with the artist's name, verification and image path replaced. */
fun TrackArtistCredit.copy(artistName: String?, blueTickVerified: Boolean?, role: String?): TrackArtistCredit =
    TrackArtistCredit.`copy$default`(this, artistName, blueTickVerified, role)

/**
 * The data-class copy that app.sync's Kotlin (PlaylistCoverUploadJob) calls on the Java Playlist with a new cover:
 * Playlist.copy$default keeps the name and track count (mask bits 2 and 8) and takes the cover path.
 */
fun com.fenvavia.core.data.Playlist.copy(coverUrl: String?): com.fenvavia.core.data.Playlist =
    com.fenvavia.core.data.Playlist.`copy$default`(this, null, coverUrl, null, 2 or 8)
