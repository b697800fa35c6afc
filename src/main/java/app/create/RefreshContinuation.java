/*
 * Carries the working values of refreshChoices across suspensions in public fields. On resume, w()
 * keeps the resumed value in rawInput. It then re-enters refreshChoices with null for every object
 * argument, false for the flag and this object as the final argument.
 */
package app.create;

import app.player.AppStateHolder;
import app.stems.AppUtilKt;
import com.fenvavia.core.data.TraceSpan;
import java.util.UUID;

/**
 * Suspended state of {@link AppUtilKt#refreshChoices}; resuming stores the result, marks the
 * label and calls back into that function.
 */
public final class RefreshContinuation extends S6.c_2 {
    public Q.Y_2 loadState;
    public Object progress;
    public Object session;

    public UUID userId;
    public int labelBits;
    public Object response;
    public Q.Y_2 retryState;
    public Q.Y_2 refreshState;
    public Q.Y_2 cancelState;
    public Object payload;
    public Object token;
    public Q.Y_2 saveState;
    public String projectName;
    public Q.Y_2 openState;
    public boolean isPlaying;
    public Object rawInput;
    public Q.Y_2 closeState;
    public AppStateHolder client;
    public Object error;
    public Q.Y_2 jobState;
    public Object result;
    public String path;
    public String trackId;
    public String title;
    public String key;
    public TraceSpan account;
    public Q.Y_2 syncState;

    public RefreshContinuation(S6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object w(Object result) {
        this.rawInput = result;
        // OR-ing Integer.MIN_VALUE sets only bit 31, leaving the other bits of labelBits as they
        // were.
        this.labelBits |= Integer.MIN_VALUE;
        return AppUtilKt.refreshChoices(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, this);
    }
}
