/*
 * Continuation state for BeatRenderer.renderVocalPair. It stores the suspension label, the resumed
 * result and locals such as the renderer, track, step builders and titles across suspension
 * points. Each resumption re-enters renderVocalPair with this object.
 */
package app.create;

import app.model.Track;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import params.ParamsBuilder;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public BeatRenderer renderer;
    public ParamsBuilder firstStep;
    public int label;
    public final BeatRenderer owner;
    public Object payload;
    public Track track;
    public ParamsBuilder secondStep;
    public Object state;
    public ParamsBuilder thirdStep;
    public String title;
    public String secondTitle;

    public SuspendRetryContinuation(BeatRenderer beatRenderer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = beatRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        // The resumed value is stored before re-entry so that renderVocalPair can read it from
        // state.
        this.state = obj;
        // marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Null arguments are passed because the real inputs are restored from this object's
        // fields.
        return this.owner.renderVocalPair(null, null, this);
    }
}
