/*
 * Two-argument callbacks around one MutableState. Variant 0 combines two numbers with the stored
 * int through ChangeFormat.formatChange and returns the result without writing. Every other
 * variant takes a pointer change and an Offset and writes a new Offset back into the state.
 */
package app.profile;

import b7.Function2;
import i0.Offset;
import kotlin.Unit;
import Q.MutableState;
import ui.pointer.PointerInputChange;

public final class StateUpdater2 implements Function2 {

    public final int variant;

    public final MutableState state;

    public StateUpdater2(int i, MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // Only reads the state; both arguments and the stored value must be Numbers.
                return ChangeFormat.formatChange(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) mutableState.getValue()).intValue());
            default:
                // Consume the drag and add its amount to the stored offset.
                ((PointerInputChange) obj).a();
                // Reading and writing happen in one expression, so each call builds on whatever
                // the previous call stored.
                mutableState.setValue(i0.c_2.box(i0.c_2.i(i0.c_2.unbox(((Offset) mutableState.getValue())), i0.c_2.unbox(((Offset) obj2)))));
                return Unit.INSTANCE;
        }
    }
}
