/*
 * Loads concerts near the stored location through a Supabase RPC, publishes them, and fetches
 * image paths for the artists of the shows selected for display. Results go into the shared
 * MutableStates passed in. cityState doubles as a guard: once a city has loaded, later calls for
 * it return early. Cancellation is always rethrown, and any other failure sets a retry message.
 */
package app.chart

import Q.MutableState
import com.fenvavia.core.data.SupabaseSession
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

private class NearbyShowsLoader(
    private val repository: LocationState,
    private val nearbyEnabled: Boolean,
    private val cityName: String,
    private val enabledState: MutableState<Boolean>,
    private val cityState: MutableState<String?>,
    private val messageState: MutableState<String>,
    private val showsState: MutableState<List<Show>>,
    private val mapState: MutableState<Map<String, String>>,
) {
    suspend fun load() {
        val current = repository.location.value
        // Nothing loads without the nearby flag, the enabled state and a known location.
        if (!nearbyEnabled || !enabledState.value || current == null) return
        if (cityState.value == cityName) return
        messageState.value = "Loading nearby shows…"
        val result = try {
            val client = SupabaseSession.restPlugin()
            client.rpc(
                "nearby_catalog_concerts",
                buildJsonObject {
                    put("p_latitude", current.latitude)
                    put("p_longitude", current.longitude)
                    put("p_miles", 50)
                    put("p_days", 90)
                },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            messageState.value = "Open to retry nearby shows"
            return
        }
        try {
            val shows = result.decodeList<Show>()
            showsState.value =
                shows
            // Recorded only after decoding succeeds, so a failed decode lets the next call retry
            // this city.
            cityState.value = cityName
            val displayedShows = selectDisplayedShows(shows, current)
            // Ids come from the displayed subset, not every decoded show, with duplicates removed.
            val ids =
                displayedShows.map { it.event.artistId }.distinct()
            // With no ids the query is skipped, and mapState keeps its previous contents.
            if (ids.isNotEmpty()) {
                // Artist images are optional; a failed lookup leaves the map empty
                val artists = runCatching {
                    SupabaseSession.restPlugin().from("artists").select(columns = Columns.raw("id,image_path")) {
                        filter { isIn("id", ids) }
                    }.decodeList<ArtistImageRow>()
                }.getOrElse { error ->
                    if (error is CancellationException) throw error
                    emptyList()
                }
                mapState.value =
                    artists.mapNotNull { artist ->
                        artist.imagePath?.let {
                            artist.id to it
                        }
                    }.toMap()
            }
            messageState.value = "No shows within 50 miles"
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            messageState.value = "Open to retry nearby shows"
        }
    }
}
