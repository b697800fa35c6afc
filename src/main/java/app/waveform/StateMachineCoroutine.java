package app.waveform;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineCoroutine extends ContinuationImpl {
    public Iterator L$0;
    public F8.a L$1;
    public Object result;
    public int label;

    public StateMachineCoroutine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering collect, which receives this frame with its
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return HttpErrorResponse.collect(null, null, this);
    }
}
