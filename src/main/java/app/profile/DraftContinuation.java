/*
 * Keeps resume state for ArtistModeScreen.withdrawInterest. w stores the incoming result, sets the
 * sign bit of label, then calls withdrawInterest again with null arguments and this object.
 */
package app.profile;

public final class DraftContinuation extends S6.c_2 {
    public Q.Y_2 draftState;
    public Q.Y_2 errorState;
    public Q.Y_2 loadingState;
    public Object result;
    public int label;

    public DraftContinuation(Q6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ArtistModeScreen.withdrawInterest(null, null, null, null, this);
    }
}
