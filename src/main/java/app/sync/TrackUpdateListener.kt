/*
 * Feeds library changes to the view model's handler 2 through a suspending delegate.
 */
package app.sync

import app.delegate.SuspendingDelegate
import com.fenvavia.core.data.LibraryNotifier

internal suspend fun LibraryViewModel.observeTrackUpdates() {
    LibraryNotifier.changes.collect(SuspendingDelegate(EventHandler(this, 2), 5, "fenvaviaTrackDidUpdate"))
}
