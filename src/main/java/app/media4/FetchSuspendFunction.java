/*
 * Coroutine body that calls ShareHelper.shareCoverUri(context, name) once and returns its result,
 * or null if the call throws. invoke first goes through create, which copies the captured context
 * and name into a fresh instance and stores the CoroutineScope in L$0, then runs invokeSuspend on
 * that instance.
 */
package app.media4;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FetchSuspendFunction extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Context $this_isMemoryCachingEnabled;
    public final String $name;

    public FetchSuspendFunction(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_isMemoryCachingEnabled = context;
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((FetchSuspendFunction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        FetchSuspendFunction fetchSuspendFunction = new FetchSuspendFunction(this.$this_isMemoryCachingEnabled, this.$name, continuation);
        fetchSuspendFunction.L$0 = obj;
        return fetchSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The call below has no suspension
        // point, so its result is returned directly; any Throwable, cancellation included, becomes
        // a failure result and then null.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$this_isMemoryCachingEnabled;
        String name = this.$name;
        Object result;
        try {
            result = ShareHelper.shareCoverUri(context, name);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result instanceof Result.Failure ? null : result;
    }
}
