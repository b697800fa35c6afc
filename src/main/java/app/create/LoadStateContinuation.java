/*
 * Holds a continuation whose invokeSuspend re-enters buildTrackInfo with itself once a suspension
 * completes.
 */
package app.create;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.TrackInfo;
import app.stems.ComposeSections;

// Saved locals and resume state of ComposeSections.buildTrackInfo.
public final class LoadStateContinuation extends ContinuationImpl {
    public TrackInfo firstTrack;
    public TrackInfo secondTrack;
    public String firstText;
    public String secondText;
    public List items;
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resuming, so buildTrackInfo reuses it
        // and reads its saved fields instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ComposeSections.buildTrackInfo(null, null, null, this);
    }

    public LoadStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
