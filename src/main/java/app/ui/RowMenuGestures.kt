package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The press handler of a timing editor row (TimingEditorKt's pointerInput, keyed on whether the row has a start
 * time): a long press opens the row's menu (its play / nudge / clear items, which the row's semantics also offer
 * as custom actions) when the row has a start time; rows without one have an empty menu and nothing opens.
 * Chosen as a long press (the press kind is not in the code), the usual gesture of a row menu.
 */
suspend fun PointerInputScope.openRowMenuOnLongPress(startMs: Int?, menuExpanded: MutableState<Any?>) {
    detectTapGestures(onLongPress = {
        if (startMs != null) {
            menuExpanded.value = true
        }
    })
}
