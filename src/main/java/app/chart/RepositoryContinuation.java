/*
 * Holds resume state for SnapshotSyncer.refresh: the syncer, a spare syncer slot, the last result
 * and the resume label.
 */
package app.chart;

public final class RepositoryContinuation extends suspending.Continuation {
    public final SnapshotSyncer repository;
    public SnapshotSyncer target;
    public Object result;
    public int label;

    public RepositoryContinuation(SnapshotSyncer snapshotSyncer, suspending.Continuation continuation) {
        super(continuation);
        this.repository = snapshotSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters refresh with this same object, with the sign bit on label marking the call as
        // a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
