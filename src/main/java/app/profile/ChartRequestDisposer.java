package app.profile;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * The chart screen's DisposableEffect result (QueryInputHandler case 3 returns it under the name
 * N.DisposableHandle, R8's class id 4): when the screen leaves, the chart playback request that
 * ChartsKt.launchPlayback started is dropped. Its job is cancelled, the request token is replaced
 * (so a GuardedRun that still finishes sees a newer token and writes nothing) and the pending track
 * id is cleared.
 */
public final class ChartRequestDisposer implements DisposableEffectResult {
    private final MutableState jobState;
    private final MutableState tokenState;
    private final MutableState pendingState;

    /** kind is R8's class id; only 4 (the chart request) is built. */
    public ChartRequestDisposer(MutableState jobState, MutableState tokenState, MutableState pendingState, int kind) {
        this.jobState = jobState;
        this.tokenState = tokenState;
        this.pendingState = pendingState;
    }

    @Override
    public void dispose() {
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        jobState.setValue(null);
        tokenState.setValue(new Object());
        pendingState.setValue(null);
    }
}
