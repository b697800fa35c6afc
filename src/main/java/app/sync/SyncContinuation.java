/*
 * Resumable frame for ForwardHelper.runSync: the L$ fields keep the AppStateHolder, the states and
 * two strings across suspensions, I$0 holds an int, result the resumed value and label the resume
 * point.
 */
package app.sync;

import app.player.AppStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class SyncContinuation extends S6.ContinuationImpl {
    public int label;
    public AppStateHolder L$0;
    public Q.d0_2 L$1;
    public Q.MutableState L$2;
    public Q.MutableState L$3;
    public Q.MutableState L$4;
    public Q.MutableState L$5;
    public Q.MutableState L$6;
    public String L$7;
    public String L$8;
    public int I$0;
    public Object result;

    public SyncContinuation(Q6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame; the seven other arguments are null.
        this.label |= Integer.MIN_VALUE;
        return ForwardHelper.runSync(null, null, null, null, null, null, null, this);
    }
}
