/*
 * Bundles a coroutine scope, two MutableStates and an Android Context, and when invoked passes
 * them to ForwardHelper.launchWithContext in field order. All three branches, ids 1, 2 and any
 * other value, make the identical call, so the id does not change behaviour.
 */
package app.profile;

import android.content.Context;
import app.sync.ForwardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class LaunchAction2 implements b7.Function0 {
    public final int $r8$classId;
    /**
     * f$1 goes second and f$3 fourth in the call; swapping the two states at a call site would
     * swap their roles in launchWithContext.
     */
    public final B8.c_2 f$0;
    public final Q.MutableState f$1;
    public final Context f$2;
    public final Q.MutableState f$3;

    public LaunchAction2(B8.c_2 coroutineScope, Q.MutableState mutableState, Context context, Q.MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.f$0 = coroutineScope;
        this.f$1 = mutableState;
        this.f$2 = context;
        this.f$3 = mutableState2;
    }

    @Override // b7.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.f$2;
        Q.MutableState mutableState = this.f$1;
        Q.MutableState mutableState2 = this.f$3;
        B8.c_2 coroutineScope = this.f$0;
        switch (this.$r8$classId) {
            case 1:
                ForwardHelper.launchWithContext(coroutineScope, mutableState, context, mutableState2);
                return unit;
            case 2:
                ForwardHelper.launchWithContext(coroutineScope, mutableState, context, mutableState2);
                return unit;
            default:
                ForwardHelper.launchWithContext(coroutineScope, mutableState, context, mutableState2);
                return unit;
        }
    }
}
