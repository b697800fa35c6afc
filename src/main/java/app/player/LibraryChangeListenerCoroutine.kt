package app.player

import com.fenvavia.core.data.AppNotification
import com.fenvavia.core.data.LibraryNotifier
import kotlinx.coroutines.flow.filter

/**
 * Only the library-change notification reaches the likes action; other shared events are dropped.
 */
private suspend fun libraryChangeListener() {
    LibraryNotifier.sharedEvents
        .filter { (it as? AppNotification)?.name == "fenvaviaLibraryDidChange" }
        .collect(LibrarySyncAction.SHOW_LIKES)
}
