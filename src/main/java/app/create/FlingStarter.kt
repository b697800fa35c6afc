/*
 * Reads the touch slop and long-press timeout once, then handles each gesture in turn with
 * flingAnimator until the pointer input scope is cancelled.
 */
package app.create

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

internal suspend fun PointerInputScope.startFling(
    tracker: MutableFloatState?,
    layoutState: State<TrackCallbacks>,
    progress: MutableDoubleState,
    visibility: State<TimelineState>,
    threshold: Dp,
) {
    val touchSlop = viewConfiguration.touchSlop
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    awaitEachGesture {
        // The timeout goes in as startPosition and the slop as scale.
        flingAnimator(longPressTimeout, tracker, touchSlop, layoutState, progress, visibility, threshold)
    }
}
