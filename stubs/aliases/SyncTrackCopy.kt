// The data-class copy that app.sync's Kotlin (UploadTrackArtworkJob) calls on the Java Track with a new artwork
// override: Track.copy with every other copied field passed as it is (mask 0x1000 keeps isPublic, as
// com.fenvavia.core.data's Track.copy(title, savedAt) does).
package aliases

import app.model.Track

/** A copy of the track whose artworkOverridePath is the one given. */
fun Track.copy(artworkOverridePath: String?): Track =
    Track.copy(this, title, duration, bpm, coverPath, artworkOverridePath, searchRelevance, lastPlayedAt, savedAt, 0x1000)
