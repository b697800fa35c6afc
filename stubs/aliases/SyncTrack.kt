// Track members that app.sync's Kotlin (TrackComponents) reads under other names: a track's origin is its type
// (Track.trackType), an artist chip's avatar its image (TrackArtistChip.imagePath), a numbered badge's colour the
// palette's colour at that index (Palette.colorAt).
package aliases

/** Where the track comes from (TrackComponents: SourceBadge(track.origin ?: TrackOrigin.FENVAVIA)): its type. */
val app.model.Track.origin: app.model.TrackType? get() = trackType

/** The artist's avatar image (a storage path) that the artist row shows: the chip's image path. */
val app.model.TrackArtistChip.avatarUrl: String? get() = imagePath

/** The colour of numbered badge [number] (showTrackItem, showTrackBadge): the palette's colour at that index. */
fun app.theme.Palette.badgeColor(number: Int): androidx.compose.ui.graphics.Color = colorAt(number)
