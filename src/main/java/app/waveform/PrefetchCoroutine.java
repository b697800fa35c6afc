/*
 * Coroutine body that, given a scope, launches three SourceSerializer workers and returns without
 * waiting for them. All three receive the same source, passed in as the mutex, and the same
 * iterator object. invoke makes a fresh copy bound to the scope through create and u, then runs it
 * at once.
 */
package app.waveform;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrefetchCoroutine extends S6.i_2 implements b7.n_2 {
    public Object L$0;
    public final F8.d_2 source;
    public final Iterator iterator;

    public PrefetchCoroutine(F8.d_2 mutex, Iterator it, Q6.c_2 continuation) {
        super(2, continuation);
        this.source = mutex;
        this.iterator = it;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        PrefetchCoroutine prefetchCoroutine = (PrefetchCoroutine) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prefetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        PrefetchCoroutine prefetchCoroutine = new PrefetchCoroutine(this.source, this.iterator, continuation);
        // The scope passed to create is kept in L$0, where w reads it.
        prefetchCoroutine.L$0 = obj;
        return prefetchCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        w8.B_2 coroutineScope = (w8.B_2) this.L$0;
        // Starts three workers that share the same iterator.
        for (int i = 0; i < 3; i++) {
            w8.D_2.D(coroutineScope, null, null, new SourceSerializer(this.source, this.iterator, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
