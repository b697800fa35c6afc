/*
 * A three-argument composable lambda that passes the stored DatePickerState to DatePickerKt.b with
 * default options. Both index values take identical paths: when the changed bits under mask 17
 * equal 16 and composer2.C() is true, the body is replaced by composer2.P().
 */
package app.profile;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DatePickerDialogContent implements Function3 {
    public final int index;
    public final DatePickerState $state;

    public DatePickerDialogContent(DatePickerState datePickerState, int i) {
        this.index = i;
        this.$state = datePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // The first argument is unused; the composer arrives second and the changed flags third.
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                if ((iIntValue & 17) != 16 || !composer2.C()) {
                    DatePickerKt.b(this.$state, null, null, null, null, false, null, composer2, 0, 126);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                if ((iIntValue & 17) != 16 || !composer2.C()) {
                    DatePickerKt.b(this.$state, null, null, null, null, false, null, composer2, 0, 126);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
