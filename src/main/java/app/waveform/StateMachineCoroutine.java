/*
 * Continuation for HttpErrorResponse.collect that holds its iterator and label between
 * suspensions. w stores the result, sets the label's top bit and re-enters collect.
 */
package app.waveform;

import java.util.Iterator;

public final class StateMachineCoroutine extends S6.c_2 {
    public Iterator L$0;
    public F8.a L$1;
    public Object result;
    public int label;

    public StateMachineCoroutine(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HttpErrorResponse.collect(null, null, this);
    }
}
