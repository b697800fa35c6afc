/*
 * A continuation for ParsedTrack.parse that keeps two MutableState references, the latest result
 * and a label word between suspensions.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {

    public MutableState stateA;
    public MutableState stateB;
    public Object result;
    public int labelBits;

    public ServiceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in labelBits marks the call back into ParsedTrack.parse as a resume, and
        // both other arguments are null.
        this.labelBits |= Integer.MIN_VALUE;
        return ParsedTrack.parse(null, null, this);
    }
}
