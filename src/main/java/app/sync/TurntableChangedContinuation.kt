/*
 * Emits a nested BoundCallback onto LibraryNotifier.sharedEvents: the inner one holds the view
 * model and action, the outer one the turntableChanged event name.
 */
package app.sync

import callback.BoundCallback
import com.fenvavia.core.data.LibraryNotifier

internal suspend fun notifyTurntableChanged(owner: ArtistViewModel, action: String) {
    // Emit can suspend until the shared flow accepts the event.
    LibraryNotifier.sharedEvents.emit(BoundCallback(BoundCallback(owner, 8, action), 5, "FenvaVia.turntableChanged"))
}
