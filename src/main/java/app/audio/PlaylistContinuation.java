/*
 * Suspension state for OfflineManager.runStep that keeps a name set, a HashSet and a title key
 * across a suspension; resuming saves the result, sets the label's top bit and re-enters runStep.
 */
package app.audio;

import java.util.HashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistContinuation extends ContinuationImpl {
    public Set names;
    public HashSet nameSet;
    public String titleKey;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OfflineManager.runStep(null, null, null, null, this);
    }

    public PlaylistContinuation(Continuation continuation) {
        super(continuation);
    }
}
