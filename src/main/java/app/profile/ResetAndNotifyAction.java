package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Both modes do the same work. Mode 0 stores false through autoboxing, and the default branch
 * stores Boolean.FALSE explicitly.
 */
public final class ResetAndNotifyAction implements Function0 {
    public final int mode;
    public final Function1 $onPick;
    public final String $opt;
    public final MutableState $editing$delegate;

    public ResetAndNotifyAction(Function1 function1, String str, MutableState mutableState, int mode) {
        this.mode = mode;
        this.$onPick = function1;
        this.$opt = str;
        this.$editing$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Editing is turned off before onPick runs, so the callback already sees editing
                // as false.
                this.$editing$delegate.setValue(false);
                this.$onPick.invoke(this.$opt);
                return M6.C_2.a;
            default:
                Boolean bool = Boolean.FALSE;
                this.$editing$delegate.setValue(bool);
                this.$onPick.invoke(this.$opt);
                return M6.C_2.a;
        }
    }
}
