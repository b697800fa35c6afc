package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

suspend fun PointerInputScope.parallelSyncJob(initialSyncStatus: MutableState, tapSyncStatus: MutableState) {
    // Long press and tap each set their own status through separate StateSetters.
    detectTapGestures(
        onLongPress = StateSetter(3, initialSyncStatus),
        onTap = StateSetter(4, tapSyncStatus)
    )
}
