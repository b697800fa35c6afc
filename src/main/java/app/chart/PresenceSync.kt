package app.chart

import androidx.compose.runtime.State

/**
 * Sends the user's festival presence for the area the state holds (CitySyncJob, CitySelectionSync):
 * sendPresence of SocialUiKt, the "presence" festival action with that area in the zone "main-stage".
 * No area yet: nothing is sent.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchPresence(area: State<String?>) {
    if (area.value == null) return
    sendPresence(area as State<String>)
}
