/*
 * Three-argument suspend lambdas whose body is chosen by kind. l makes a fresh instance of the
 * same kind bound to the caller's completion and runs its w with Unit. For kinds 1 to 3, w hands
 * its argument to L4.b_2.F and finishes with Unit, and kind 4 finishes with null from both
 * methods.
 */
package app.player;

import com.fenvavia.core.data.CollectionKind;

import app.model.Track;
import androidx.compose.ui.geometry.Offset;
import kotlin.coroutines.Continuation;

public final class SuspendLambda extends S6.i_2 implements b7.o_2 {
    public final int kind;

    /**
     * The arity is passed to the base class; every creation site in this file and in Defaults uses
     * 3, matching l's three parameters.
     */
    public SuspendLambda(int arity, Q6.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override // b7.o_2
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Track track = (Track) obj;
                String text = (String) obj2;
                Q6.c_2 completion = (Q6.c_2) obj3;
                new SuspendLambda(3, completion, 0).w(kotlin.Unit.INSTANCE);
                throw null;
            }
            case 1: {
                w8.B_2 scope = (w8.B_2) obj;
                long offset = i0.c_2.unbox(((Offset) obj2));
                Q6.c_2 completion = (Q6.c_2) obj3;
                // Creating a new instance on each call leaves the receiver itself unrun; the
                // receiver may have been built with a null completion, as in Defaults, and each
                // run carries the caller's completion instead.
                SuspendLambda lambda = new SuspendLambda(3, completion, 1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.w(unit);
                return unit;
            }
            case 2: {
                w8.B_2 scope = (w8.B_2) obj;
                ((Number) obj2).floatValue();
                Q6.c_2 completion = (Q6.c_2) obj3;
                SuspendLambda lambda = new SuspendLambda(3, completion, 2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.w(unit);
                return unit;
            }
            case 3: {
                r.j0_2 gestureScope = (r.j0_2) obj;
                long offset = i0.c_2.unbox(((Offset) obj2));
                Q6.c_2 completion = (Q6.c_2) obj3;
                SuspendLambda lambda = new SuspendLambda(3, completion, 3);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.w(unit);
                return unit;
            }
            default: {
                CollectionKind collection = (CollectionKind) obj;
                String text = (String) obj2;
                Q6.c_2 completion = (Q6.c_2) obj3;
                new SuspendLambda(3, completion, 4).w(kotlin.Unit.INSTANCE);
                return null;
            }
        }
    }

    @Override // S6.i_2
    public final Object w(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                R6.a suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                throw new IllegalStateException("Posting is not available yet");
            }
            case 1: {
                // The COROUTINE_SUSPENDED local is never returned, so these bodies complete within
                // a single call.
                R6.a suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return unit;
            }
            case 2: {
                R6.a suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return unit;
            }
            case 3: {
                R6.a suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return unit;
            }
            default: {
                R6.a suspended = R6.a.COROUTINE_SUSPENDED;
                L4.b_2.F(obj);
                return null;
            }
        }
    }
}
