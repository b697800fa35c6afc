/*
 * Runs one of two stored callbacks, choosing between them with a boolean captured at construction.
 * The rule for that choice, and the return value, depend on a mode number that is fixed when the
 * object is built.
 */
package app.create;

import app.player.ui.TrackMenuUtils;
import app.render.VibrationStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final int mode;
    public final boolean condition;
    public final Function0 ifTrue;
    public final Function0 ifFalse;

    public ConditionalAction(boolean z, Function0 function0, Function0 function02, int i) {
        this.mode = i;
        this.condition = z;
        this.ifTrue = function0;
        this.ifFalse = function02;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 is inverted: a false condition runs ifTrue and a true one runs ifFalse.
            case 0:
                (!this.condition ? this.ifTrue : this.ifFalse).invoke();
                return Unit.INSTANCE;
            // Mode 1 first triggers a light vibration. A null ifTrue is skipped, while ifFalse is
            // invoked without a null check.
            case 1:
                TrackMenuUtils.vibrateStyle(VibrationStyle.LIGHT, null);
                if (this.condition) {
                    Function0 function0 = this.ifTrue;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    this.ifFalse.invoke();
                }
                return Unit.INSTANCE;
            // Any other mode runs the branch that matches the condition and returns Boolean.TRUE
            // instead of Unit.
            default:
                (this.condition ? this.ifTrue : this.ifFalse).invoke();
                return Boolean.TRUE;
        }
    }
}
