/*
 * Holds the saved locals and resume label for BeatFrame.saveArtistConcert; w stores the resumed
 * value, sets the sign bit of label, and calls saveArtistConcert again with this object.
 */
package app.profile;

public final class TeamScreenContinuation extends S6.c_2 {

    public Object savedTarget;
    public Q.Y_2 nameState;
    public Q.Y_2 errorState;
    public Q.Y_2 busyState;
    public Q.Y_2 doneState;
    public boolean savedFlag;
    public Object result;
    public int label;

    @Override
    public final Object w(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return BeatFrame.saveArtistConcert(null, false, null, null, null, null, null, false, this);
    }

    public TeamScreenContinuation(Q6.c_2 completion) {
        super(completion);
    }
}
