/*
 * Builds the mixed search list, written to resultsFlow, in this order: artists, then distinct
 * albums from matching tracks, then songs. A trimmed query under two characters clears the results
 * at once. Longer ones wait 250 ms and then search.
 */
package app.sync

import com.fenvavia.core.data.ArtistFavorite
import com.fenvavia.core.data.FavoriteKind
import com.fenvavia.core.data.AlbumKeyNormalizer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun SearchResultsCoroutine(
    queryFlow: MutableState<String>, resultsFlow: MutableState<List<ArtistFavorite>>, excludedArtist: String,
) {

    val query = queryFlow.value.trim()
    if (query.length < 2) {
        resultsFlow.value = emptyList()
        return
    }
    delay(250)
    val (artistsDeferred, songsDeferred) = coroutineScope { SearchCoroutine(query, this) }
    val searchAccum = mutableListOf<ArtistFavorite>()
    var artistResults = artistsDeferred.orEmpty()
    // Eight artists are kept before the excluded one is filtered out, so seven may remain.
    artistResults = artistResults.take(8)

    val artists = artistResults.filter { it.id != excludedArtist }.map {
        ArtistFavorite(FavoriteKind.ARTIST, itemId = it.id, title = it.name, subtitle = null, imageUrl = it.imageUrl, seedTrackId = it.flag) }
    searchAccum.addAll(artists)
    var songResults = songsDeferred.orEmpty()
    songResults = songResults.take(30)

    val albumKeys = mutableSetOf<String>()
    // Albums come from up to 30 tracks. Tracks with no album name or no normalized key are
    // skipped, and a repeated key is added only once.
    for (track in songResults) {
        val albumName = track.album?.takeIf { it.isNotEmpty() } ?: continue
        val albumKey = AlbumKeyNormalizer.makeKey(track.artist, albumName) ?: continue
        if (!albumKeys.add(albumKey)) continue
        searchAccum.add(ArtistFavorite(kind = FavoriteKind.ALBUM, itemId = albumKey, title = albumName, subtitle = track.artist, imageUrl = track.albumImageUrl ?: track.imageUrl(), seedTrackId = null))
    }
    // Only the first 12 tracks become song entries, so an album from tracks 13 to 30 can appear
    // without its songs.
    songResults = songResults.take(12)

    val result = songResults.map {
        ArtistFavorite(
            FavoriteKind.SONG, itemId = it.id, title = it.title ?: "Untitled", subtitle = it.artist,
            imageUrl = it.imageUrl(), seedTrackId = null) }
    searchAccum.addAll(result)
    resultsFlow.value = searchAccum
}
