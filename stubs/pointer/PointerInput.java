// Forwards to androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput; emptyHandler = an empty PointerEvent like its private EmptyPointerEvent).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInput {
    /** SuspendingPointerInputFilterKt.EmptyPointerEvent is private: an equal PointerEvent with no changes. */
    public static final PointerEvent emptyHandler = new PointerEvent(java.util.Collections.emptyList());

    private PointerInput() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Function2<? super PointerInputScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
