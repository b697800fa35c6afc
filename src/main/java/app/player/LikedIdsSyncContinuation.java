/*
 * Frame for PlaybackBridge.loadTracksByName. It keeps the previous and new id sets and their entry
 * maps across suspension points so that the method can continue where it stopped.
 */
package app.player;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LikedIdsSyncContinuation extends S6.ContinuationImpl {
    public Object state;
    public Object lastResult;
    public Set previousIds;
    public Object input;
    public LinkedHashMap previousEntries;
    public Set newIds;
    public LinkedHashMap newEntries;
    public int resultFlags;
    public final PlaybackBridge repository;

    public LikedIdsSyncContinuation(PlaybackBridge playbackBridge, S6.ContinuationImpl continuation) {
        super(continuation);
        this.repository = playbackBridge;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.lastResult = obj;
        // The sign bit marks a resumption, so loadTracksByName ignores its null arguments and
        // reads its state from this frame instead.
        this.resultFlags |= Integer.MIN_VALUE;
        // The continuation goes last, as PlaybackBridge.loadTracksByName(name, trackIds) is compiled.
        return this.repository.loadTracksByName(null, null, this);
    }
}
