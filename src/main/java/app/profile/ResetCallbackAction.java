/*
 * A no-argument action that sets a boolean state to false and then calls a stored callback with a
 * stored argument; both kinds do the same two steps.
 */
package app.profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final /* synthetic */ class ResetCallbackAction implements b7.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ b7.Function1 callback;
    public final /* synthetic */ Object argument;
    public final /* synthetic */ Q.MutableState state;

    /**
     * Arguments are stored as given and none is null-checked, so a null callback or state fails
     * only when the action runs.
     */
    public /* synthetic */ ResetCallbackAction(b7.Function1 function1, Object obj, Q.MutableState mutableState, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.argument = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.argument;
        b7.Function1 function1 = this.callback;
        Q.MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Q.y_2 compositionLocal = ComponentsKt.LocalIsEnabled;
                // The state is cleared first, so it is already false when the callback runs and
                // stays false even if the callback throws.
                state.setValue(Boolean.FALSE);
                function1.invoke(obj);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                function1.invoke(obj);
                return unit;
        }
    }
}
