package app.ui;
import androidx.compose.ui.geometry.Offset;

/**
 * Variants 0 and 1 forward a value plus floatState.h() to the current handlers. Variant 2 stores a
 * position and an offset.
 */
public final class SliderStateUpdater implements b7.n_2 {
    public final int variant;
    public final Q.Y_2 state;
    public final Q.c0_2 floatState;

    public SliderStateUpdater(Q.Y_2 state, Q.c0_2 floatState, int variant) {
        this.variant = variant;
        this.state = state;
        this.floatState = floatState;
    }

    public SliderStateUpdater(Q.c0_2 floatState, Q.Y_2 state) {
        this.variant = 2;
        this.floatState = floatState;
        this.state = state;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Float value = (Float) arg1;
                // getClass() makes a null argument fail at once with a NullPointerException.
                value.getClass();
                ((Float) arg2).getClass();
                ((SliderHandlers) this.state.getValue()).onValueChange.m(value, this.floatState.h());
                break;
            }
            case 1: {
                v0.q_2 change = (v0.q_2) arg1;
                Float value = (Float) arg2;
                value.getClass();
                change.a();
                ((SliderHandlers) this.state.getValue()).onValueChange.m(value, this.floatState.h());
                break;
            }
            default: {
                float position = (Float) arg1;
                i0.c_2 offset = (i0.c_2) arg2;
                this.floatState.setFloatValue(position);
                long packed = i0.c_2.unbox(offset);
                // The new offset wraps the same packed value.
                this.state.setValue(i0.c_2.box(packed));
                break;
            }
        }
        return M6.C_2.a;
    }
}
