/*
 * Installs drag detection on a pointer input scope and sends drag end, drag cancel and each drag
 * movement to three handlers that share one progress object.
 */
package app.sync

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.StateAction
import app.handlers.StateHandler
import app.ui.StateTask2
import app.ui.AnchorList

class DataUploader(private val service: AnchorList, private val progress: Q.c0_2, private val onResult: (Any?) -> Unit, private val title: String) {
    suspend fun run(scope: PointerInputScope) {
        val loader = StateTask2(scope, service, progress, onResult, title, 13)
        val long = StateAction(9, progress)
        val short = StateHandler(10, progress)
        // Only drag end also gets the service, the result callback and the title.
        scope.detectDragGestures(onDragEnd = loader, onDragCancel = long, onDrag = short)
    }
}
