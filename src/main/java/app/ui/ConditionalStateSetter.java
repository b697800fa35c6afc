/*
 * Invoking this callback either sets a shared boolean state to true or runs the supplied action,
 * depending on a flag fixed at construction. Both branches of the mode switch give that same
 * result and return Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Sets the state to true when {@link #deferToState} is set, otherwise runs the action. */
public final class ConditionalStateSetter implements b7.Function0 {

    /**
     * Picks the switch branch in b(): 0 takes the first case and every other value takes the
     * default case.
     */
    public final int mode;

    /**
     * When true, b() only sets flagState and the action is not run.
     */
    public final boolean deferToState;

    public final b7.Function0 action;

    /**
     * Only ever written with Boolean.TRUE here and never reset.
     */
    public final Q.MutableState flagState;

    public ConditionalStateSetter(boolean deferToState, b7.Function0 action, Q.MutableState flagState, int mode) {
        this.mode = mode;
        this.deferToState = deferToState;
        this.action = action;
        this.flagState = flagState;
    }

    @Override // b7.Function0
    public final Object b() {
        o.w_2 easing;
        switch (this.mode) {
            case 0:
                // Exactly one of the two effects happens per call, never both.
                if (this.deferToState) {
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    this.action.b();
                }
                return kotlin.Unit.INSTANCE;
            default:
                easing = TimingEditorKt.easeInOut;
                if (this.deferToState) {
                    this.flagState.setValue(Boolean.TRUE);
                } else {
                    this.action.b();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
