/*
 * Holds the suspended state of StemSeparator.requestSeparation, and keeps the resumed result and
 * the state word on this object between suspension and resume.
 */
package app.stems;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StemSeparator.requestSeparation(); on resume it re-enters that method.
public final class SeparateContinuation2 extends ContinuationImpl {
    public final StemSeparator separator;
    public StemSeparator caller;
    public Object result;
    public int state;

    public SeparateContinuation2(StemSeparator stemSeparator, ContinuationImpl continuation) {
        super(continuation);
        this.separator = stemSeparator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a state
        // of 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.separator.requestSeparation(null, null, null, this);
    }
}
