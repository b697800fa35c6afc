package app.player;

import com.fenvavia.core.data.CollectionKind;

import app.model.Track;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Each call to l builds a fresh instance with the given completion and runs its body straight
 * away.
 */
public final class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {
    public final int kind;

    public SuspendLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
        super(arity, completion);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Track track = (Track) obj;
                String text = (String) obj2;
                Continuation completion = (Continuation) obj3;
                // The kind 0 body always throws "Posting is not available yet", so the throw below
                // is never reached.
                new SuspendLambda(3, completion, 0).invokeSuspend(M6.C_2.a);
                throw null;
            }
            case 1: {
                w8.B_2 scope = (w8.B_2) obj;
                long offset = i0.c_2.unbox(((Offset) obj2));
                Continuation completion = (Continuation) obj3;
                SuspendLambda lambda = new SuspendLambda(3, completion, 1);
                Unit unit = M6.C_2.a;
                // Kinds 1 to 3 ignore their scope and value arguments and complete with unit.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                w8.B_2 scope = (w8.B_2) obj;
                ((Number) obj2).floatValue();
                Continuation completion = (Continuation) obj3;
                SuspendLambda lambda = new SuspendLambda(3, completion, 2);
                Unit unit = M6.C_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                r.j0_2 gestureScope = (r.j0_2) obj;
                long offset = i0.c_2.unbox(((Offset) obj2));
                Continuation completion = (Continuation) obj3;
                SuspendLambda lambda = new SuspendLambda(3, completion, 3);
                Unit unit = M6.C_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CollectionKind collection = (CollectionKind) obj;
                String text = (String) obj2;
                Continuation completion = (Continuation) obj3;
                // Kind 4 completes with null, not unit.
                new SuspendLambda(3, completion, 4).invokeSuspend(M6.C_2.a);
                return null;
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = M6.C_2.a;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                // Always thrown for kind 0. This instance is also the default in
                // Defaults.defaultHandler, so calling it fails.
                throw new IllegalStateException("Posting is not available yet");
            }
            case 1: {
                CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return null;
            }
        }
    }
}
