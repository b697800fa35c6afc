/*
 * Coroutine body that returns the current access token from SupabaseSession; invoke() builds a
 * fresh instance through u() and returns that token directly.
 */
package app.ui;

import S6.SuspendLambda;
import Q6.Continuation;
import R6.CoroutineSingletons;
import L4.ResultKt;
import w8.CoroutineScope;
import kotlin.Unit;
import b7.Function2;
import com.fenvavia.core.data.SupabaseSession;

public final class RefreshTokenLambda extends SuspendLambda implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.F(obj);
        return SupabaseSession.accessToken();
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // The copy keeps arity 2 and binds only the new continuation, since this lambda captures
        // nothing.
        return new RefreshTokenLambda(2, continuation);
    }

    @Override // b7.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTokenLambda) u((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * i5 is the arity handed to SuspendLambda.
     */
    public RefreshTokenLambda(int i5, Continuation continuation) {
        super(i5, continuation);
    }
}
