package app.chart

/**
 * The concerts file's one static Set under the holder name LocationFetchCoroutine reads it by
 * (ConcertSets.defaultSet, read only to initialise the file, as others read
 * ConcertsScreenKt.unavailableStatuses): hiddenTicketStatuses.
 */
object ConcertSets {
    @JvmField val defaultSet: Set<String> = hiddenTicketStatuses
}

/**
 * The best enabled location provider (ProviderPicker.bestProvider: network, then gps, then another
 * one but passive) under the holder name LocationFetchCoroutine calls it by.
 */
object ProviderSelector {
    @JvmStatic fun bestProvider(locationManager: android.location.LocationManager): String? =
        ProviderPicker.bestProvider(locationManager)
}
