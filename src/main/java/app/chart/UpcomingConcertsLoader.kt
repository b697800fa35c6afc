/*
 * Loads up to eight upcoming concerts into shared state, at most one per artist. Nothing is loaded
 * when the loader is disabled, an artist detail is loaded, or concerts are already present. Rows
 * from a Postgrest query ordered by date and then id are filtered locally, and the page index is
 * reset. Failures other than cancellation set a retry message.
 */
package app.chart

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException

private class UpcomingConcertsLoader(
    private val enabled: Boolean,
    private val artistStore: ArtistDetailStore,
    private val concerts: MutableState<List<ConcertPoster>>,
    private val pageIndex: MutableIntState,
    private val statusMessage: MutableState<String>,
) {
    suspend fun load() {
        if (!enabled || artistStore.loadedArtist.value != null || concerts.value.isNotEmpty()) return

        runCatching {
            // take(10) keeps the yyyy-MM-dd part of an instant one day before now in UTC, so
            // concerts dated yesterday still pass the filter.
            val cutoff = DateTimeFormatter.ISO_INSTANT.format(Instant.now().minusSeconds(24 * 60 * 60))
                .take(10)
            val rows = SupabaseSession.postgrest()
                .from("public_artist_concerts")
                .select(
                    Columns.raw(
                        "artist_name,artist_image,event",
                    ),
                ) {
                    filter { gte("local_date", cutoff) }
                    order("local_date", order = Order.ASCENDING)
                    order("id", order = Order.ASCENDING)
                    // The 100-row cap applies before local filtering, so fewer than eight concerts
                    // may remain even when more exist.
                    limit(100)
                }
                .decodeList<ConcertPoster>()
            // Keep at most one concert per artist.
            val seen = mutableSetOf<String>()
            concerts.value = rows
                .filter { row ->
                    val event = row.event
                    val artistId = event.artistId
                    // seen.add is checked last, so an artist is marked as seen only by a row that
                    // has already passed the date and status checks.
                    isWithinDays(event, 365) &&
                        event.status != "cancelled" &&
                        seen.add(artistId)
                }
                .take(8)
            pageIndex.intValue = 0
            statusMessage.value = "No upcoming concerts available"
        }.onFailure { error ->
            if (error is CancellationException) throw error
            statusMessage.value = "Open to retry upcoming concerts"
        }
    }
}
