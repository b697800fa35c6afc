package app.ui;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Variants 0 and 1 forward a value plus floatState.h() to the current handlers. Variant 2 stores a
 * position and an offset.
 */
public final class SliderStateUpdater implements Function2 {
    public final int variant;
    public final MutableState state;
    public final MutableFloatState floatState;

    public SliderStateUpdater(MutableState state, MutableFloatState floatState, int variant) {
        this.variant = variant;
        this.state = state;
        this.floatState = floatState;
    }

    public SliderStateUpdater(MutableFloatState floatState, MutableState state) {
        this.variant = 2;
        this.floatState = floatState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                Float value = (Float) arg1;
                // getClass() makes a null argument fail at once with a NullPointerException.
                value.getClass();
                ((Float) arg2).getClass();
                ((SliderHandlers) this.state.getValue()).onValueChange.m(value, this.floatState.getFloatValue());
                break;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) arg1;
                Float value = (Float) arg2;
                value.getClass();
                change.consume();
                ((SliderHandlers) this.state.getValue()).onValueChange.m(value, this.floatState.getFloatValue());
                break;
            }
            default: {
                float position = (Float) arg1;
                Offset offset = (Offset) arg2;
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
