package app.sync;

import com.fenvavia.core.data.AlbumEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Writes the captured album entry into the state holder each time it is invoked.
 */
public final class SetValueAction implements Function0 {
    public final int selector;
    public final AlbumEntry value;
    public final MutableState state;

    public SetValueAction(AlbumEntry value, MutableState state, int selector) {
        this.selector = selector;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = M6.C_2.a;
        AlbumEntry value = this.value;
        MutableState state = this.state;
        // Both selectors behave the same. Each reads TabType.enabled and then stores the value.
        switch (this.selector) {
            case 0: {
                boolean flag = TabType.enabled;
                state.setValue(value);
                return unit;
            }
            default: {
                boolean flag = TabType.enabled;
                state.setValue(value);
                return unit;
            }
        }
    }
}
