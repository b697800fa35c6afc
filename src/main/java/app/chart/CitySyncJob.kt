/*
 * Initializes FestivalPresenceManager, then fetches presence for the city held in flow, in that
 * order.
 */
package app.chart

import Q.MutableState
import com.fenvavia.core.data.FestivalPresenceManager

private class CitySyncJob(
    private val flow: MutableState<String?>,
) {
    suspend fun sync() {
        FestivalPresenceManager.initialize()
        fetchPresence(flow)
    }
}
