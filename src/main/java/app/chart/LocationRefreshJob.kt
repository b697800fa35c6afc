/*
 * Refreshing only initializes FestivalPresenceManager; the job holds no state.
 */
package app.chart

import com.fenvavia.core.data.FestivalPresenceManager

private class LocationRefreshJob {
    suspend fun refresh() {
        FestivalPresenceManager.initialize()
    }
}
