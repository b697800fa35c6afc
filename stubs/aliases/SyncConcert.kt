// Concert helpers that app.sync's Kotlin (NearbyConcertFinder) calls under other names: a concert's time is its
// start (ArtistConcert.startsAt, empty when unknown, as ConcertEventUtils reads it), and formatShowDates is the
// Java facade AlbumTextKt's formatShowDates (Kotlin cannot call a Java static without its class).
package aliases

import com.fenvavia.core.data.ArtistConcert
import java.util.Locale

/** The concert's start time; a null startsAt becomes an empty string, so it sorts before any known time. */
val ArtistConcert.time: String get() = startsAt ?: ""

/** The short label of the shows' dates, as app.sync.AlbumTextKt.formatShowDates builds it. */
fun formatShowDates(shows: List<ArtistConcert>, locale: Locale): String =
    app.sync.AlbumTextKt.formatShowDates(shows, locale)
