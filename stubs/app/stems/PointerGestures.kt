// For Kotlin callers: app.stems.runInContext (imported by BatchCollector, RunWithLockJob, declared nowhere) is
// androidx.compose.foundation.gestures.awaitEachGesture, as the rows ui.pointer.B_2#runInContext and
// ui.pointer.SearchCriteria#runInContext decide for Java: the block handles one gesture, and it is run again for each.
package app.stems

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.runInContext(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)
