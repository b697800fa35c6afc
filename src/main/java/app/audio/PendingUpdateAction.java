/*
 * Clamps the captured level to [0, 100], so 150 becomes 100. It then counts a frame, stores a new
 * FadeCurve from the current speed to that level starting now, and reposts the fetcher.
 */
package app.audio;

import app.model.PlaybackState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingUpdateAction implements Function0 {
    public final float $level;

    public PendingUpdateAction(float f) {
        this.$level = f;
    }

    @Override
    public final Object invoke() {
        float fMin = Math.min(Math.max(this.$level, 0.0f), 100.0f);
        AudioEngine.frameCount++;
        AudioEngine.pendingEq = new FadeCurve(AudioEngine.currentSpeed, fMin, PlaybackState.nowSeconds());
        // Removing earlier posts first leaves one pending fetcher run after this call.
        AudioEngine.mainHandler.removeCallbacks(AudioEngine.fetcher);
        AudioEngine.mainHandler.post(AudioEngine.fetcher);
        return Unit.INSTANCE;
    }
}
