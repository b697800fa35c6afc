/*
 * A coroutine body that sets the canLoad holder to true once a query is present and no load is
 * running; it only ever writes true, never false.
 */
package app.dorteza.editor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadEnabler extends S6.i_2 implements b7.n_2 {
    public final Q.Y_2 $hasQuery;
    public final Q.Y_2 $isLoading;
    public final Q.Y_2 $canLoad;

    public LoadEnabler(Q.Y_2 hasQuery, Q.Y_2 isLoading, Q.Y_2 canLoad, Q6.c_2 continuation) {
        super(2, continuation);
        this.$hasQuery = hasQuery;
        this.$isLoading = isLoading;
        this.$canLoad = canLoad;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w8.B_2 scope = (w8.B_2) o;
        // invoke gets a fresh instance from create and runs its body with Unit, always returning
        // Unit.
        LoadEnabler lambda = (LoadEnabler) create(scope, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object o) {
        Q.Y_2 isLoading = this.$isLoading;
        Q.Y_2 canLoad = this.$canLoad;
        return new LoadEnabler(this.$hasQuery, isLoading, canLoad, continuation);
    }

    @Override
    public final Object w(Object o) {
        R6.a suspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(o);
        // Example: hasQuery true and isLoading true leaves canLoad as it was; hasQuery true and
        // isLoading false sets it to true.
        if ((Boolean) this.$hasQuery.getValue() && !(Boolean) this.$isLoading.getValue()) {
            Boolean enabled = Boolean.TRUE;
            this.$canLoad.setValue(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
