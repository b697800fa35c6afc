// The distance measure that ArtistViewModel.loadNearbyEvent hands to the nearby-event search
// (EventSelector(3, null, 1): an R8-merged suspend lambda of arity 3, no completion, classId 1).
package events

import app.sync.GeoPoint
import app.sync.NearbyConcertFinder
import com.fenvavia.core.data.ArtistConcert
import kotlin.coroutines.Continuation

/**
 * Case 1: the travel time in seconds from the listener's location to a concert, as
 * NearbyConcertFinder.computeDistance gives it (null when unknown); findBestConcert ranks the
 * nearest venues by it. No caller builds any other classId.
 */
class EventSelector(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val classId: Int,
) : suspend (GeoPoint, ArtistConcert) -> Double? {
    override suspend fun invoke(location: GeoPoint, concert: ArtistConcert): Double? = when (classId) {
        1 -> NearbyConcertFinder.computeDistance(concert)
        else -> throw IllegalStateException("EventSelector: no case $classId in the code")
    }
}
