/*
 * Hands each session refresh key emission to the library refresh action.
 */
package app.player

import com.fenvavia.core.data.AppConfig

private suspend fun sessionRefresh() {
    AppConfig.sessionRefreshKey.collect(LibrarySyncAction.REFRESH)
}
