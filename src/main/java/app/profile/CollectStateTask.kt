/*
 * Wires drag handling for a pointer input scope by building four callbacks from the given state
 * and passing them to Compose's detectDragGestures. StudioActionHandler supplies the drag-start
 * callback. LoadSampleSerializer, called with index 0 and then 1, supplies the end and cancel
 * callbacks. SwipeReorderHandler supplies the per-move callback, and the call suspends while
 * gestures are handled.
 */
package app.profile

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.StudioActionHandler
import app.ui.SwipeReorderHandler
import com.fenvavia.core.data.SessionState
import dsp.ClipTrack
import dsp.IntState

suspend fun CollectStateTask(
    pointerScope: PointerInputScope,
    mapState: (model.ChapterFlags) -> dsp.ChapterMarker?,
    waveformState: SessionState,
    signatureFlow: ClipTrack,
    activeState: MutableState<model.ChapterFlags?>,
    updateState: (model.ChapterFlags) -> Unit,
    hslState: IntState
) {
    val minWidth = LoadSampleSerializer(mapState, signatureFlow, 0)
    val bandCount = LoadSampleSerializer(mapState, signatureFlow, 1)
    val clearError = StudioActionHandler(mapState, waveformState, signatureFlow, 6)
    val consumeLoadError = SwipeReorderHandler(
        activeState,
        waveformState,
        updateState,
        signatureFlow,
        hslState,
        2
    )

    pointerScope.detectDragGestures(
        onDragStart = clearError,
        onDragEnd = minWidth,
        onDragCancel = bandCount,
        onDrag = consumeLoadError
    )
}
