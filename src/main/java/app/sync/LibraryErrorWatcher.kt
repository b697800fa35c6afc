/*
 * Hands connectivity restore events to handler 1; declared Nothing, it never returns normally.
 */
package app.sync

import com.fenvavia.core.data.ConnectivityMonitor

internal suspend fun LibraryViewModel.watchLibraryErrors(): Nothing {
    ConnectivityMonitor.restore.collect(EventHandler(this, 1))
}
