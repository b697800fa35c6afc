// Aliases of the sync part (app.sync) for the files brought in this round: members the code reads under other names.
package aliases

import app.sync.ArtistViewModel

/**
 * The page's image urls whose palettes make its tint (FeatureSheetContent maps them through the palette map and
 * hands the list to pageTintFor, as ArtistViewModel.theme() does with imageUrls()); the code wants an ArrayList.
 */
fun ArtistViewModel.collectSearchTerms(): ArrayList<String> = ArrayList(imageUrls())

/** The featured (selected) release's cover url, the one of imageUrls() that FeatureSheetContent checks for an accent. */
fun ArtistViewModel.getSelectedCoverPath(): String? = featuredTrack()?.artworkUrl()

/** Reloads the artist page (ReloadAlbums, SyncPendingChanges, PagedLoadContinuation): the view model's load(). */
suspend fun ArtistViewModel.loadArtist() = load()

/** The page's credits loader (PlayerStartContinuation, OwnerContinuation): the featured track's credited artists. */
suspend fun ArtistViewModel.loadCredits() = loadFeaturedCredits()

/**
 * The viewer's vibe with the artist (LoadViewModelData's "sentiment", launched beside the credits as load() launches
 * loadVibeState beside loadFeaturedCredits). CHOSEN: the only no-argument relation loader of the page.
 */
suspend fun ArtistViewModel.refreshSentiment() = loadVibeState()

/**
 * The chart standings per track id (LoadStatsMapsTask fills it from the chart-topper ranks; ScreenContent hands it
 * to TrackRanker.rankByScore as chartStandings): the map that topTracks() ranks by beside playMap, likeMap.
 */
val ArtistViewModel.skipMap get() = likeMap

/**
 * Kotlin's copy of the album with another layout (SaveReleaseLayout rolls the page back with `copy(layout = previous)`):
 * the Java record's static copy with every other field kept (the mask SelectionAction 0 uses for the same change).
 */
fun com.fenvavia.core.data.AlbumDetail.copy(layout: com.fenvavia.core.data.AlbumLayout?): com.fenvavia.core.data.AlbumDetail =
    com.fenvavia.core.data.AlbumDetail.copy(this, layout, null, null, null, false, 16776703)
