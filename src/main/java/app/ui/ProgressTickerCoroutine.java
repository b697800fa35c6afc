package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that LyricsComponents.timeProgressRow launches as new ProgressTickerCoroutine(clockState,
 * elapsedSeconds, null) (R8's suspend lambda, its continuation still null): it runs progressTicker
 * (ProgressTicker.kt), which keeps elapsedSeconds at the clock's position.
 */
public final class ProgressTickerCoroutine implements Function2 {
    private final State clockState;
    private final MutableState elapsedSeconds;

    public ProgressTickerCoroutine(State clockState, MutableState elapsedSeconds, Continuation completion) {
        this.clockState = clockState;
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ProgressTickerKt.progressTicker(this.clockState, this.elapsedSeconds, (Continuation) continuation);
    }
}
