/*
 * When a() runs while state holds true, sends a UiEvent built from index, false and 6, then
 * reports false to onChange; otherwise it does nothing.
 */
package app.ui;

import events.Events;

public final class DisposeAction implements Q.F_2 {
    public final int index;
    public final b7.k_2 onChange;
    public final Q.Y_2 state;

    public DisposeAction(int index, Q.Y_2 state, b7.k_2 onChange) {
        this.index = index;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final void a() {
        // state must hold a Boolean; a null value throws on unboxing.
        if ((Boolean) state.getValue()) {
            Events events = Events.INSTANCE;
            Events.send(new UiEvent(index, false, 6));
            Boolean value = Boolean.FALSE;
            this.onChange.a(value);
        }
    }
}
