/*
 * Removes every Preferences.Key whose name equals targetId from the u1.b_2 object held in state.
 * Only the name is compared, so keys of any value type can be removed.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

public final class RemoveMatchingEntriesLambda extends S6.i_2 implements b7.n_2 {
    public Object state;
    public final String targetId;

    public RemoveMatchingEntriesLambda(String str, Q6.c_2 continuation) {
        super(2, continuation);
        this.targetId = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        u1.b_2 map = (u1.b_2) obj;
        return ((RemoveMatchingEntriesLambda) create(map, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * u builds a new instance with the same targetId and stores obj in its state, which w later
     * casts to u1.b_2.
     */
    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        RemoveMatchingEntriesLambda lambda = new RemoveMatchingEntriesLambda(this.targetId, continuation);
        lambda.state = obj;
        return lambda;
    }

    /**
     * Matching keys are first collected into a separate list and then removed in a second loop, so
     * no removal happens while keySet is still being walked. If no key matches, nothing is removed
     * and Unit is still returned.
     */
    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        u1.b_2 map = (u1.b_2) this.state;
        Iterable keySet = map.a().keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : keySet) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Preferences.Key) next).getName(), this.targetId)) {
                arrayList.add(next);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Preferences.Key key = (Preferences.Key) it.next();
            map.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
