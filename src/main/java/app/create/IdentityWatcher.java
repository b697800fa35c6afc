/*
 * Coroutine body that compares the app's active profile id with the last seen id stored in
 * lastIdentity. When they differ, it updates lastIdentity and calls the b7.a held in onChange. It
 * runs straight through without suspending, and m builds a fresh instance through create for each
 * start and runs it with Unit.
 */
package app.create;

import app.player.AppStateHolder;
import app.player.MainViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// When the active profile id differs from the last one seen, records the new id and runs the
// callback held in onChange.
public final class IdentityWatcher extends S6.i_2 implements b7.n_2 {

    public final AppStateHolder source;
    public final Q.Y_2 lastIdentity;
    public final Q.Y_2 onChange;

    public IdentityWatcher(Q.Y_2 lastIdentity, Q.Y_2 onChange, Q6.c_2 continuation, AppStateHolder source) {
        super(2, continuation);
        this.source = source;
        this.lastIdentity = lastIdentity;
        this.onChange = onChange;
    }

    @Override
    public final Object m(Object object, Object object2) {
        w8.B_2 coroutineScope = (w8.B_2)object;
        IdentityWatcher identityWatcher = (IdentityWatcher)create(coroutineScope, ((Continuation)object2));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        identityWatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        IdentityWatcher identityWatcher = new IdentityWatcher(lastIdentity, onChange, continuation, source);
        return identityWatcher;
    }

    @Override
    public final Object w(Object object) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(object);
        MainViewModel appState = source.appState;
        String activeProfileId = appState.getActiveProfileId();
        Q.Y_2 mutableState = lastIdentity;
        // areEqual treats two nulls as equal, so no callback fires while no profile id is set.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(activeProfileId, (String)mutableState.getValue())) {
            // The new id is stored before the callback runs, so the callback already sees it as
            // the last identity, and a later run with the same id does nothing.
            mutableState.setValue(appState.getActiveProfileId());
            ((b7.a)onChange.getValue()).b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
