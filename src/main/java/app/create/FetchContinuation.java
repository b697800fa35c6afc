/*
 * Holds the suspended state of SongRepository.fetch between resumptions; invokeSuspend stores the
 * resumed value in input and calls fetch again with this same object.
 */
package app.create;

import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public SongRepository owner;
    public String key;
    public UUID requestId;
    public Object result;
    public double progress;
    public boolean isDone;
    public Object input;
    public int stateBits;
    public final SongRepository delegate;

    public FetchContinuation(SongRepository delegate, ContinuationImpl co) {
        super(co);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this object as a resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.fetch(this);
    }
}
