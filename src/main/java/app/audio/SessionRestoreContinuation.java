/*
 * Holds the state of a suspended PreloadManager.preloadTracks call. When resumed, it stores the
 * result, sets the top bit of label and calls preloadTracks again with null and itself.
 */
package app.audio;

import java.util.Iterator;
import java.util.List;

import app.model.Track;

public final class SessionRestoreContinuation extends S6.c_2 {
    public int I$0;
    public int I$1;
    public PreloadManager L$0;
    public List L$1;
    public Iterator L$2;
    public Track L$3;
    public String L$4;
    public Object result;
    public int label;

    public SessionRestoreContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PreloadManager preloadManager = PreloadManager.INSTANCE;
        return PreloadManager.preloadTracks(null, this);
    }
}
