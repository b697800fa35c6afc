/*
 * Sends a single discovery_enabled flag as the payload of the preferences action, and no other
 * preference keys.
 */
package app.chart

import com.fenvavia.core.data.FestivalPresenceManager
import kotlinx.serialization.json.JsonPrimitive

private class SaveDiscoveryPreference(
    private val enabled: Boolean,
) {
    suspend fun run() {
        val preferences = mapOf("discovery_enabled" to JsonPrimitive(enabled))
        FestivalPresenceManager.performFestivalAction("preferences", payload = preferences)
    }
}
