package app.ui;

import events.Events;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class DisposeAction implements DisposableEffectResult {
    public final int index;
    public final Function1 onChange;
    public final MutableState state;

    public DisposeAction(int index, MutableState state, Function1 onChange) {
        this.index = index;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final void dispose() {
        // Acts only when the state holds true. A null state value throws when it is unboxed.
        if ((Boolean) state.getValue()) {
            Events events = Events.INSTANCE;
            Events.send(new UiEvent(index, false, 6));
            Boolean value = Boolean.FALSE;
            this.onChange.invoke(value);
        }
    }
}
