/*
 * Turns the tracker's current location into an address on the IO dispatcher and publishes it into
 * Compose state. Before the lookup, it pushes a camera update built from the city, region, country
 * and postal states to the result sink. The tracker's update count is sampled before the lookup so
 * that a stale address can be discarded. If a request was pending, the fan request is then sent.
 */
package app.profile

import android.content.Context
import android.location.Address
import android.view.View
import androidx.compose.runtime.MutableState
import app.chart.ConcertStateHolder
import app.chart.LocationTracker
import com.fenvavia.core.data.LiveInterestPlace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationLookup(private val locationSource: LocationTracker, private val resultSink: ConcertStateHolder,
                     private val cityState: MutableState<String?>,
                     private val regionState: MutableState<String?>,
                     private val countryState: MutableState<String?>,
                     private val postalState: MutableState<String?>, private val context: Context,
                     private val addressOut: MutableState<Any?>, private val loadingFlag: MutableState<Boolean>,
                     private val tagName: String, private val anchorView: View, private val sourceKey: String, private val errorState: MutableState<Any?>, private val fieldAState: MutableState<Any?>, private val fieldBState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the tracker is inactive or has no current location.
        val coordinate = (if (locationSource.active) locationSource.currentLocation() else null) ?: return
        val update = ArtistPageUtils.resolveMapCamera(locationSource, cityState, regionState, countryState, postalState)
        resultSink.update(update)
        val countAtStart = locationSource.updateCount.value
        val address: Address? = withContext(Dispatchers.IO, AddressLookupTask(context, coordinate))
        // Drop the result if the location changed while the address was being resolved.
        if (countAtStart == locationSource.updateCount.value) {
            if (address != null) {
                // Only the locality, admin area and country code are kept; a null address leaves
                // the previous value in place.
                addressOut.value = LiveInterestPlace(address.locality, address.adminArea, address.countryCode)
            }
            // The flag is cleared before sending, so a later run with the flag still false will
            // not send again.
            if (loadingFlag.value) {
                loadingFlag.value = false
                ArtistPageUtils.sendFanRequest(locationSource, tagName, anchorView, sourceKey, errorState, fieldAState, addressOut, cityState, fieldBState)
            }
        }
    }
}
