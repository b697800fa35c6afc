package app.profile

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Reports each horizontal drag step to [onDrag] as a fraction of the width. */
private suspend fun PointerInputScope.processPlanBatch(onDrag: (Float) -> Unit) {
    detectDragGestures { change, dragAmount ->
        change.consume()
        // Consuming the change keeps parents from handling it. A drag across the full width sums
        // to 1.
        onDrag(dragAmount.x / size.width)
    }
}
