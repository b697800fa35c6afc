/*
 * Acts on a pad slot's id. Kind 0 clears a selected-slot holder, and any other kind casts the
 * holder's value to b7.k_2 and calls it with the slot id.
 */
package app.create;

import app.model.PadSlot;

public final class ItemRemovalAction implements b7.a {
    public final int kind;
    public final PadSlot slot;
    public final Q.Y_2 state;

    public ItemRemovalAction(PadSlot slot, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Q.Y_2 state = this.state;
                // A null selection, or one naming another slot (say 4 while this slot is 7), is
                // left untouched.
                Integer num = (Integer) state.getValue();
                PadSlot slot = this.slot;
                // clear the selection only if it still points at this slot
                if (num != null && num.intValue() == slot.slotId) {
                    state.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((b7.k_2) this.state.getValue()).a(this.slot.slotId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
