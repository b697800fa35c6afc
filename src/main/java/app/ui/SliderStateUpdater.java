/*
 * Two-argument callback that writes a float into floatState and then a reboxed i0.c_2 value into
 * state. The only constructor sets variant 2, and the switch has only a default branch, so every
 * call takes it.
 */
package app.ui;
import androidx.compose.ui.geometry.Offset;

public final class SliderStateUpdater implements b7.n_2 {
    public final int variant;
    public final Q.Y_2 state;
    public final Q.c0_2 floatState;

    public SliderStateUpdater(Q.c0_2 floatState, Q.Y_2 state) {
        this.variant = 2;
        this.floatState = floatState;
        this.state = state;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.variant) {
            default: {
                // arg1 must be a non-null Float, because unboxing null throws
                // NullPointerException.
                float position = (Float) arg1;
                i0.c_2 offset = (i0.c_2) arg2;
                this.floatState.setFloatValue(position);
                long packed = i0.c_2.unbox(offset);
                this.state.setValue(i0.c_2.box(packed));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
