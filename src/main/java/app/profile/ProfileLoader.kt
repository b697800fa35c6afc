/*
 * Refreshes a user's discovery data in three steps: a nearby-artist result from
 * DiscoveryRepository, then one saved row from the user_discovery_locations table, then an
 * ArtistExploreScreen submitted to the concert holder when there is no live location.
 */
package app.profile

import com.fenvavia.core.data.DiscoveryRepository
import com.fenvavia.core.data.LiveInterestPlace
import com.fenvavia.core.data.SupabaseSession
import app.chart.ConcertStateHolder
import app.chart.LocationTracker
import androidx.compose.runtime.MutableState
import io.github.jan.supabase.postgrest.query.Columns

private suspend fun ProfileLoader(
  location: LocationTracker,
  concert: ConcertStateHolder,
  userId: String,
  profileState: MutableState<LiveInterestPlace?>,
  locationsState: MutableState<SavedDiscoveryPlace?>,
  cityState: MutableState<String?>,
  regionState: MutableState<String?>,
  countryState: MutableState<String?>,
) {
  val live = runCatching { DiscoveryRepository.getNearbyArtistCount(userId) }.getOrNull()
  // A failed call keeps the previous profileState value.
  if (live != null) profileState.value = live

  // A failed query leaves the current value untouched; an empty result clears it.
  val stored = runCatching {
    val rest = SupabaseSession.restPlugin()
    // limit(1) fetches at most one row, and decodeList maps the five selected columns into
    // SavedDiscoveryPlace.
    rest.from("user_discovery_locations")
      .select(Columns.raw("latitude,longitude,city,region,country_code")) { limit(1) }
      .decodeList<SavedDiscoveryPlace>()
  }.getOrNull()
  if (stored != null) locationsState.value = stored.firstOrNull()
  // Either inactive tracking or a null current location is enough to submit the screen.
  if (!location.isActive || location.currentLocation() == null) {
    concert.submit(ArtistExploreScreen(location, locationsState, cityState = cityState, regionState = regionState, countryState = countryState))
  }
}
