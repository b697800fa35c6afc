package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState

suspend fun PointerInputScope.parallelRemoteSyncJob(remoteSyncStatus: MutableState, tapSyncStatus: MutableState) {
    // Long press and tap each set their own status through separate StateSetters.
    detectTapGestures(
        onLongPress = StateSetter(5, remoteSyncStatus),
        onTap = StateSetter(6, tapSyncStatus)
    )
}
