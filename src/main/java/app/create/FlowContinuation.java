/*
 * Holds the suspended state of SongRepository.loadSession; on resumption it stores the resume
 * value, sets the sign bit of flags and calls loadSession again with itself.
 */
package app.create;

import S6.ContinuationImpl;
import java.util.UUID;

public final class FlowContinuation extends ContinuationImpl {

    public Object value;
    public final SongRepository flow;
    public int flags;
    public SongRepository owner;
    public String label;
    public UUID sessionId;

    public FlowContinuation(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.flow = songRepository;
    }

    @Override // S6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.loadSession(this);
    }
}
