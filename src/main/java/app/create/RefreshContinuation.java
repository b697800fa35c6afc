package app.create;

import app.player.AppStateHolder;
import app.stems.AppUtilKt;
import com.fenvavia.core.data.TraceSpan;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

/**
 * Suspended state of {@link AppUtilKt#refreshChoices}; resuming stores the result, marks the
 * label and calls back into that function.
 */
public final class RefreshContinuation extends ContinuationImpl {
    /**
     * These fields carry refreshChoices' locals across a suspension.
     */
    public MutableState loadState;
    public Object progress;
    public Object session;

    public UUID userId;
    public int labelBits;
    public Object response;
    public MutableState retryState;
    public MutableState refreshState;
    public MutableState cancelState;
    public Object payload;
    public Object token;
    public MutableState saveState;
    public String projectName;
    public MutableState openState;
    public boolean isPlaying;
    public Object rawInput;
    public MutableState closeState;
    public AppStateHolder client;
    public Object error;
    public MutableState jobState;
    public Object result;
    public String path;
    public String trackId;
    public String title;
    public String key;
    public TraceSpan account;
    public MutableState syncState;

    public RefreshContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawInput = result;
        // The sign bit in labelBits flags a resumption. refreshChoices is re-entered with this
        // continuation as its last argument and all the other arguments empty.
        this.labelBits |= Integer.MIN_VALUE;
        return AppUtilKt.refreshChoices(null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, this);
    }
}
