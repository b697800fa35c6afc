/*
 * Holds the state of ArtistPageUtils.runDistributionFlow between suspensions: session, store, five
 * state holders, the label and the last result.
 */
package app.profile;

import com.fenvavia.core.data.ArtistWorkspace;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public ArtistWorkspace session;
    public WorkspaceStore layout;
    public Q.Y_2 titleState;
    public Q.Y_2 tabsState;
    public Q.Y_2 layoutState;
    public Q.Y_2 sectionsState;
    public Q.Y_2 previewState;
    public int label;
    public Object result;

    public PageLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the resumed value, sets label's sign bit, then re-enters runDistributionFlow with
        // this object as its only non-null argument.
        this.label |= Integer.MIN_VALUE;
        return ArtistPageUtils.runDistributionFlow(null, null, null, null, null, null, this, null);
    }
}
