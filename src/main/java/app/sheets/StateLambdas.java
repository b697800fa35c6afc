package app.sheets;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picker sheet's mode change (app.profile.PickerSheet body 1 builds StateLambdas(19, pickerState) as the
 * segmented picker's onSelect): the picked PickerMode goes into the state, which picks the editor shown.
 */
public final class StateLambdas implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateLambdas(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
