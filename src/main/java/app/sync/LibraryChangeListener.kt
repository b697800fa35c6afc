/*
 * Feeds each library change to the view model's handler 0 through a suspending delegate.
 */
package app.sync

import app.delegate.SuspendingDelegate
import com.fenvavia.core.data.LibraryNotifier

internal suspend fun LibraryViewModel.observeLibraryChanges() {
    LibraryNotifier.changes.collect(SuspendingDelegate(EventHandler(this, 0), 5, "fenvaviaLibraryDidChange"))
}
