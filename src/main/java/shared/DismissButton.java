/*
 * Slot content for the date picker dialog's dismiss action, which hands the captured visibility
 * state to ComponentSlots.DateDismiss.
 */
package shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The date dialog's dismiss button in ComponentsKt.DatePickerField: it closes the picker (showPicker false). */
public final class DismissButton implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final int kind;
    public final MutableState showPicker;

    public DismissButton(int kind, MutableState showPicker) {
        this.kind = kind;
        this.showPicker = showPicker;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Uses the same skip test as the other slots: low bits of 2 with skipping on keep the
        // previous button untouched.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.profile.ComponentSlots.DateDismiss(showPicker, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
