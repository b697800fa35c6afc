package app.chart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block that WarmUpCoroutine launches (lazily, in SessionState.scope) as
 * {@code new SessionRestorer(2, null)}: it runs restoreSession (SessionRestorer.kt) in the launching
 * scope. Written because the block's class was missing (SessionRestorer.kt holds only the function,
 * compiled as SessionRestorerKt).
 */
public final class SessionRestorer extends SuspendLambda implements Function2 {
    private int label;
    private CoroutineScope scope;

    public SessionRestorer(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SessionRestorer block = new SessionRestorer(2, completion);
        block.scope = (CoroutineScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionRestorer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (SessionRestorerKt.restoreSession(scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
