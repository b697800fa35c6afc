/*
 * Resumes PairRowContent.refreshPages. w records the incoming result, sets the top bit of
 * continuationFlags and calls refreshPages again with null arguments and this object. The public
 * fields carry no logic here.
 */
package app.mixer.ui;

import java.util.List;

public final class SuggestionsContinuation extends S6.c_2 {
    public Object sheetState;
    public Q.Y_2 rightState;
    public Q.Y_2 leftState;
    public Object resultValue;
    public String label;
    public List rightTracks;
    public List leftTracks;
    public Object pendingResult;
    public int continuationFlags;

    public SuggestionsContinuation(Q6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.pendingResult = result;
        // Integer.MIN_VALUE is 0x80000000, so this sets only the sign bit and leaves the lower
        // flag bits as they were.
        this.continuationFlags |= Integer.MIN_VALUE;
        return PairRowContent.refreshPages(null, null, null, null, this);
    }
}
