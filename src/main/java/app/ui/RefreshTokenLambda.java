package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import L4.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import M6.Unit;
import kotlin.jvm.functions.Function2;
import com.fenvavia.core.data.SupabaseSession;
import kotlin.jvm.functions.Function2;

/**
 * This suspend lambda returns the access token from SupabaseSession. It has no suspension point
 * and captures no state.
 */
public final class RefreshTokenLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.F(obj);
        return SupabaseSession.accessToken();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance, so no state carries over between runs.
        return new RefreshTokenLambda(2, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is unused, and the result of invokeSuspend is returned
        // directly.
        return ((RefreshTokenLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    public RefreshTokenLambda(int i5, Continuation continuation) {
        super(i5, continuation);
    }
}
