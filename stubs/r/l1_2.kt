// Forwards to androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures).
package r

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
object l1_2 {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); a set bit in mask keeps that handler's default.
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Any?)? = null, onLongPress: ((Offset) -> Any?)? = null,
                  onPress: (suspend PressGestureScope.(Offset) -> Any?)? = null, onTap: ((Offset) -> Any?)? = null, mask: Int = 0) {
        val doubleTap = if (set(mask, 0)) null else onDoubleTap as ((Offset) -> Unit)?
        val longPress = if (set(mask, 1)) null else onLongPress as ((Offset) -> Unit)?
        val tap = if (set(mask, 3)) null else onTap as ((Offset) -> Unit)?
        if (set(mask, 2) || onPress == null) scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap)
        else scope.detectTapGestures(doubleTap, longPress, onPress as suspend PressGestureScope.(Offset) -> Unit, tap)
    }

    // The same call with the continuation passed by hand, as the decompiled callers do.
    @JvmStatic
    fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Any?)?, onLongPress: ((Offset) -> Any?)?,
          onPress: (suspend PressGestureScope.(Offset) -> Any?)?, onTap: ((Offset) -> Any?)?, continuation: Continuation<Unit>,
          mask: Int): Any? =
        suspend { d(scope, onDoubleTap, onLongPress, onPress, onTap, mask) }.startCoroutineUninterceptedOrReturn(continuation)
}
