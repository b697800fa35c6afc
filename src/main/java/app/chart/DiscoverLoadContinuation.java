/*
 * Suspension state for DiscoverLoader.syncLibrary: the fields keep the function's values across a
 * suspension, and invokeSuspend resumes it.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverLoadContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;

    public DiscoverLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the top bit of label before calling syncLibrary again with
        // this object, so the call can continue from the values saved here.
        this.label |= 0x80000000;
        return DiscoverLoader.syncLibrary(null, null, null, null, null, null, false, false, null, null, this);
    }
}
