// Forwards to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput).
package ui.pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInput {
    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2<? super PointerInputScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
