package app.create;

import app.model.PadSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 clears the selected slot id. Any other kind passes the slot id to the one-argument
 * callback held in state.
 */
public final class ItemRemovalAction implements Function0 {
    public final int kind;
    public final PadSlot slot;
    public final MutableState state;

    public ItemRemovalAction(PadSlot slot, MutableState state, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = this.state;
                Integer num = (Integer) state.getValue();
                PadSlot slot = this.slot;
                // clear the selection only if it still points at this slot
                if (num != null && num.intValue() == slot.id) {
                    state.setValue(null);
                }
                return M6.C_2.a;
            }
            // State must hold a one-argument function here, otherwise the cast fails.
            default: {
                ((Function1) this.state.getValue()).a(this.slot.id);
                return M6.C_2.a;
            }
        }
    }
}
