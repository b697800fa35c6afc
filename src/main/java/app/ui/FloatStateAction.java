/*
 * Reacts to a callback value according to kind. It resets the float state to zero, stores the low
 * 32 bits of an IntSize (directly or through g9.d_2.f), or copies the state into a graphics layer.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;

public final class FloatStateAction implements b7.k_2 {
    public final int kind;
    public final Q.c0_2 state;

    public FloatStateAction(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Q.c0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    // The offset is cast but never used, so case 0 resets state whatever the value
                    // holds.
                    i0.c_2 offset = (i0.c_2) value;
                    state.i(0.0F);
                    return unit;
                }
            case 1:
                // Only the low 32 bits of the packed size are kept; for example,
                // 0x00000064000000C8 yields 200. That value goes with 1.0F through g9.d_2.f before
                // being stored.
                state.i(g9.d_2.f((int) (0xffffffffL & W0.j_2.unbox(((IntSize) value))), 1.0F));
                return unit;
            case 2:
                // Uses the same masked value as case 1 but stores it directly as a float.
                state.setFloatValue((int) (0xffffffffL & W0.j_2.unbox(((IntSize) value))));
                return unit;
            case 3:
                {
                    j0.V_2 layer = (j0.V_2) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.k(state.h());
                    return unit;
                }
            // Any other kind ignores the value and leaves state unchanged.
            default:
                return unit;
        }
    }
}
