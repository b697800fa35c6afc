/*
 * Resume state for OfflineManager.fetchTracks: on resume it records the result, sets the sign bit
 * of label and calls fetchTracks again.
 */
package app.audio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTracksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfflineManager manager;

    public FetchTracksContinuation(OfflineManager offlineManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = offlineManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the re-entry; both other arguments are passed
        // as null.
        return this.manager.fetchTracks(null, null, this);
    }
}
