/*
 * Picks one concert to promote near a location. Concerts are filtered by visibility, cutoff,
 * status and coordinates, then ranked by great-circle distance up to 800000 m. The caller's
 * distance callback is asked about at most three distinct locations, and the one with the smallest
 * accepted value wins. The title lists every in-window date at the winning location.
 */
package app.sync

import com.fenvavia.core.data.ArtistConcert
import com.fenvavia.core.data.LruCache2
import java.util.Locale

object NearbyConcertFinder {
    val cache = LruCache2<Any?, Any?>(0.75f, 16, 1, true)

    /**
     * Statuses are matched exactly, so other spellings or letter cases are not excluded.
     */
    val EXCLUDED_STATUSES = setOf("cancelled", "postponed", "soldout", "offsale")

    /**
     * Every date at the same country, city and venue shares this key. It is used to count distinct
     * locations and to regroup the winner's dates.
     */
    @JvmStatic fun concertKey(concert: ArtistConcert): String =
        "concert:${concert.country}:${concert.city}:${concert.venue}"

    suspend fun findBestConcert(
        concerts: List<ArtistConcert>,
        location: GeoPoint,
        cutoff: String,
        locale: Locale,
        distance: suspend (GeoPoint, ArtistConcert) -> Double?,
    ): SearchResult? {
        // Dates compare as strings, so the cutoff only works if both sides use the same sortable
        // format; a date equal to cutoff is kept.
        val inWindow = concerts.filter { concert ->
            !concert.hidden &&
                concert.localDate >= cutoff &&
                concert.status !in EXCLUDED_STATUSES &&
                concert.latitude != null &&
                concert.longitude != null
        }

        val ranked = inWindow
            .map { concert ->
                val latitude = concert.latitude!!
                val longitude = concert.longitude!!
                // Haversine great-circle distance in metres
                val lat1 = Math.toRadians(location.latitude)
                val lat2 = Math.toRadians(latitude)
                val deltaLon = Math.toRadians(longitude - location.longitude)
                val latTerm = Math.pow(Math.sin((lat2 - lat1) / 2), 2.0)
                val haversine = Math.pow(Math.sin(deltaLon / 2), 2.0) * (Math.cos(lat2) * Math.cos(lat1)) + latTerm
                // The haversine term is clamped to 0..1 so rounding cannot break sqrt or asin. Two
                // points one degree of latitude apart give about 111 km.
                concert to Math.asin(Math.sqrt(haversine.coerceIn(0.0, 1.0))) * (2 * 6371008.8)
            }
            .filter { (_, meters) -> meters <= 800000.0 }
            .sortedWith(Comparator { (left, leftDist), (right, rightDist) ->
                val distOrder = leftDist.compareTo(rightDist)
                // Equal distances fall back to date, then time, so the earlier show ranks first.
                if (distOrder != 0) return@Comparator distOrder
                val dateOrder = left.localDate.compareTo(right.localDate)
                if (dateOrder != 0) return@Comparator dateOrder
                left.time.compareTo(right.time)
            })

        // Ask for travel durations for at most three distinct locations
        val checkedKeys = HashSet<String>()
        // A later candidate replaces this only when strictly smaller, so ties keep the
        // higher-ranked location.
        var selected: Pair<ArtistConcert, Double>? = null

        for ((concert, _) in ranked) {
            // Further dates at an already-checked location are skipped without calling distance.
            if (!checkedKeys.add(concertKey(concert))) continue
            // The key is added before this check, so a fourth distinct location ends the loop
            // without being queried.
            if (checkedKeys.size > 3) break

            // A null result or one above 28800.0 leaves the location unselectable.
            val duration = distance(location, concert)
            if (duration != null && duration <= 28800.0 && (selected == null || duration < selected.second)) {
                selected = concert to duration
            }
        }

        val (best, duration) = selected ?: return null
        val bestKey = concertKey(best)

        // Dates are taken from inWindow rather than ranked, so no date at the winning key is
        // dropped for its own distance.
        val bestDates = inWindow.filter { concertKey(it) == bestKey }
        val sortedDates = bestDates.sortedWith(compareBy<ArtistConcert> { it.localDate }.thenBy { it.time })

        val dateText = formatShowDates(sortedDates, locale)

        // A value of exactly 3600.0 still gets the venue title; anything above gets the city
        // title.
        val title = if (duration <= 3600.0) {
            "Live at ${best.venue} · $dateText"
        } else {
            "Live in ${best.city} · $dateText"
        }

        return SearchResult(title, bestKey)
    }

    suspend fun computeDistance(concert: ArtistConcert): Double? {
        val latitude = concert.latitude
        return null
    }

}
