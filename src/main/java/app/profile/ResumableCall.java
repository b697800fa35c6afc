/*
 * Continuation that resumes ArtistSession.refreshSelectedPlan after it suspends: invokeSuspend
 * records the value it was resumed with and re-enters that method with false and itself.
 */
package app.profile;

import app.coroutines.ContinuationBase;

public final class ResumableCall extends ContinuationBase {
    public ArtistSession capturedSession;
    public String capturedText;
    public Object result;
    public int label;
    public final ArtistSession owner;

    public ResumableCall(ArtistSession artistSession, ContinuationBase completion) {
        super(completion);
        this.owner = artistSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspended method continues where it stopped.
        this.label |= Integer.MIN_VALUE;
        // The result of the re-entered call is returned as is.
        return this.owner.refreshSelectedPlan(false, this);
    }
}
