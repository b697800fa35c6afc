/*
 * Does nothing for a null trackId; otherwise gives scope to l1_2.d with StateSetter(1, state) as
 * onLongPress.
 */
package app.ui

import Q.Y_2
import r.l1_2
import ui.pointer.B_2

internal suspend fun selectedTrackUploader(
    scope: B_2,
    trackId: Int?,
    state: Y_2<Any?>,
) {
    if (trackId == null) return
    l1_2.d(scope, onLongPress = StateSetter(1, state))
}
