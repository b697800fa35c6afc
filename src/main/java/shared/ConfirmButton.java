/*
 * Draws the date picker dialog's confirm action as a composable slot. The picker state, change
 * callback and visibility state are fixed when the slot is built, and they go to
 * ComponentSlots.DateConfirm each time the slot composes.
 */
package shared;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The date dialog's confirm button in ComponentsKt.DatePickerField: the picked day goes to onChange and
 * the picker closes (ComponentSlots.DateConfirm).
 */
public final class ConfirmButton implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final DatePickerState state;
    public final Function1 onChange;
    public final MutableState showPicker;
    public final int kind;

    public ConfirmButton(DatePickerState state, Function1 onChange, MutableState showPicker, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean the slot is not forced and nothing changed, so with skipping
        // allowed the group is left as drawn. Flags of 3 would fall through and redraw it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.profile.ComponentSlots.DateConfirm(state, onChange, showPicker, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
