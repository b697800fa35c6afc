package app.create;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Frame that keeps the locals of JobRegistry.execute across suspensions. label records where to
 * resume.
 */
public final class SuspendState extends ContinuationImpl {
    public Function1 block;
    public Object source;
    public State firstState;
    public State secondState;
    public MutableState mutableState;
    public Object item;
    public Object entry;
    public Object element;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= 0x80000000;
        // Re-enters execute with only this frame. All other arguments are null because the resumed
        // call works from the saved fields.
        return JobRegistry.execute(null, null, null, null, null, null, null, this);
    }
}
