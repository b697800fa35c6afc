/*
 * Forwards the stored integer to next on every call and returns Unit; nothing derived from the
 * incoming offset reaches next, so every offset yields the same call.
 */
package app.media4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.geometry.OffsetMath;
import androidx.compose.ui.geometry.Offset;

public final class IntegerForwarder implements Function1 {
    public final Function1 next;
    public final int value;
    public IntegerForwarder(int i, Function1 next) {
        this.next = next;
        this.value = i;
    }

    @Override
    public final Object invoke(Object p0) {
        long position = i0.c_2.unbox((Offset) p0);
        next.invoke(Integer.valueOf(value));
        return Unit.INSTANCE;
    }
}
