// The artist page's model values under the names ArtistViewModel reads them by (the Java models keep them under
// their stored names), and the type of the page's open sheet.
package app.sync

import app.model.Artist
import app.model.ArtistAccount
import app.model.ArtistPageLayout
import app.model.Track
import app.model.TrackArtistCredit
import com.fenvavia.core.data.ArtistDiscographyAlbum

/** The artist's page layout (Artist.pageLayout). */
val Artist.layout: ArtistPageLayout? get() = pageLayout

/** The artist's picture (Artist.imagePath). */
val Artist.imageUrl: String? get() = imagePath

/** The artist's banner (Artist.headerPath). */
val Artist.bannerUrl: String? get() = headerPath

/** The artist's featured track (Artist.turntableTrackId, the track on the page's turntable). */
val Artist.featuredTrackId: String? get() = turntableTrackId

/** The featured track's custom title (Artist.turntableLabel). */
val Artist.featuredNote: String? get() = turntableLabel

/** The profile (artist account) that owns the artist (Artist.profileId). */
val Artist.accountId: String? get() = profileId

/** The artist's page colour (Artist.pageColor, a hex string). */
val Artist.themeColor: String? get() = pageColor

/** The account's id (ArtistAccount.profileId, the id Artist.accountId names). */
val ArtistAccount.id: String get() = profileId

/** The user who claimed the account (ArtistAccount.userId; ArtistViewModel reads it only when isClaimed). */
val ArtistAccount.claimedBy: String? get() = userId

/** The account's picture (ArtistAccount.avatarPath). */
val ArtistAccount.imageUrl: String? get() = avatarPath

/** The account's banner (ArtistAccount.headerPath). */
val ArtistAccount.bannerUrl: String? get() = headerPath

/** The account's handle (ArtistAccount.username), the last fallback of the page's display name. */
val ArtistAccount.name: String? get() = username

/** A discography card's picture (its cover path). */
val ArtistDiscographyAlbum.imageUrl: String? get() = coverPath

/** A credit's artist name (TrackArtistCredit.artistName, from the artists row). */
val TrackArtistCredit.name: String? get() = artistName

/** A credit's artist picture (TrackArtistCredit.artistImagePath). */
val TrackArtistCredit.imageUrl: String? get() = artistImagePath

/**
 * The tab a layout's default-tab key opens, as ArtistViewModel.applyLayout compares it with "Concerts" and
 * "Music" (ArtistPageLayoutCompanion.getSectionName: "concerts" is Concerts, "about" About, any other key Music).
 */
fun app.model.ArtistPageLayoutCompanion.tabLabel(key: String): String =
    app.model.ArtistPageLayoutCompanion.getSectionName(key)

/** The track's artwork (Track.artworkUrl: override, cover, then album cover). */
fun Track.coverUrl(): String? = artworkUrl()

/**
 * The sheet open on the artist page (ArtistViewModel.activeSheet, set by setActiveSheet). No caller shows
 * which sheets there are, so the type has no members.
 */
interface ArtistSheet
