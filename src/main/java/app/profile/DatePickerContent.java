/*
 * Wraps the date picker as the dialog's content lambda, skipping it when Compose reports nothing
 * changed.
 */
package app.profile;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** ComponentsKt.DatePickerField's dialog content: the date picker on its state. */
public final class DatePickerContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit> {
    public final DatePickerState state;
    public final int kind;

    public DatePickerContent(DatePickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only with the force bit (1) clear and bit 16 set: changed 16 masks to 16 and may
        // skip, while changed 17 masks to 17 and composes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSlots.DatePickerContent(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
