package app.sync;

import app.player.AppStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Keeps runSync's locals (L$0 through L$8, I$0) across suspension points.
 */
public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public AppStateHolder L$0;
    public MutableIntState L$1;
    public MutableState L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public MutableState L$6;
    public String L$7;
    public String L$8;
    public int I$0;
    public Object result;

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runSync it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return ForwardHelper.runSync(null, null, null, null, null, null, null, this);
    }
}
