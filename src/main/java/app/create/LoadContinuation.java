/*
 * Holds the state of a suspended StemsLoader.buildStemPayload call. Fields L$0 to L$7 keep values
 * between resumptions, and label records where to resume.
 */
package app.create;

import app.model.Track;
import java.util.Iterator;
import java.util.List;

/** Continuation state for the suspending call on {@link StemsLoader}. */
public final class LoadContinuation extends S6.c_2 {
    public Track L$0;
    public String L$1;
    public List L$2;
    public List L$3;
    public V8.g_2 L$4;
    public V8.g_2 L$5;
    public Iterator L$6;
    public String L$7;
    public Object result;
    public int label;
    public final StemsLoader stemsLoader;

    public LoadContinuation(StemsLoader stemsLoader, S6.c_2 continuation) {
        super(continuation);
        this.stemsLoader = stemsLoader;
    }

    @Override
    public final Object w(Object results) {
        this.result = results;
        // The sign bit of label marks the call below as a resumption. buildStemPayload gets null
        // as its first argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stemsLoader.buildStemPayload(null, this);
    }
}
