/*
 * Holds the suspended state of SongRepository.loadSessionItems; resuming stores the value in
 * result, sets the sign bit of flags and re-enters loadSessionItems with this object.
 */
package app.create;

import S6.ContinuationImpl;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class LoadContinuation3 extends ContinuationImpl {

    public final SongRepository owner;
    public SongRepository repository;
    public Iterator iterator;
    public List items;
    public int flags;
    public List results;
    public UUID sessionId;
    public String label;
    public Object result;

    public LoadContinuation3(SongRepository songRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = songRepository;
    }

    @Override // S6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Only result and flags change here; the other fields are left to loadSessionItems.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadSessionItems(this);
    }
}
