// The nearby-event search under the name ArtistViewModel calls it by: EventRecommender.recommend (the row
// app.sync.EventRecommender -> NearbyConcertFinder) is NearbyConcertFinder.findBestConcert.
package app.sync

import com.fenvavia.core.data.ArtistConcert
import java.util.Locale

/** The best nearby concert of [events] for [location] from [cutoff] on, as NearbyConcertFinder.findBestConcert finds it. */
suspend fun NearbyConcertFinder.recommend(
    events: List<ArtistConcert>,
    location: GeoPoint,
    cutoff: String,
    locale: Locale,
    distance: suspend (GeoPoint, ArtistConcert) -> Double?,
): SearchResult? = findBestConcert(events, location, cutoff, locale, distance)
