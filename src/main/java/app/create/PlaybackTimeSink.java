/*
 * Publishes a playback position each time a long value arrives. The override holder wins when set;
 * otherwise PlaybackClock.effectiveRate computes the value from the captured clock and audioTime.
 * The position holder gets every value, while two throttled holders are written only once the
 * argument has moved far enough past their own last write.
 */
package app.create;

import app.model.PlaybackClock;
import app.model.PlaybackState;

public final class PlaybackTimeSink implements b7.k_2 {
    public final PlaybackState playback;
    public final double audioTime;
    public final Q.b0_2 position;
    public final c7.u_2 lastSlowUpdate;
    public final Q.b0_2 slowPosition;
    public final c7.u_2 lastFrameUpdate;
    public final Q.e0_2 frameTime;
    public final Q.Y_2 positionOverride;

    public PlaybackTimeSink(PlaybackState playback, double audioTime, Q.b0_2 position, c7.u_2 lastSlowUpdate, Q.b0_2 slowPosition, c7.u_2 lastFrameUpdate, Q.e0_2 frameTime, Q.Y_2 positionOverride) {
        this.playback = playback;
        this.audioTime = audioTime;
        this.position = position;
        this.lastSlowUpdate = lastSlowUpdate;
        this.slowPosition = slowPosition;
        this.lastFrameUpdate = lastFrameUpdate;
        this.frameTime = frameTime;
        this.positionOverride = positionOverride;
    }

    @Override
    public final Object a(Object obj) {
        long j = (Long) obj;
        Double d = (Double) this.positionOverride.getValue();
        double doubleValue;
        if (d != null) {
            doubleValue = d;
        } else {
            doubleValue = PlaybackClock.effectiveRate(this.playback.clock, this.audioTime);
        }
        this.position.i(doubleValue);
        // throttled copies: the slow position and the frame time update less often
        c7.u_2 lastSlowUpdate = this.lastSlowUpdate;
        // Example: with a last write at 1000000000 and an incoming 1050000000, the difference is
        // 50000000. The frame time is written but the slow position is not, so frame copies happen
        // about three times as often as slow ones.
        if (j - lastSlowUpdate.m >= 100000000L) {
            lastSlowUpdate.m = j;
            this.slowPosition.i(doubleValue);
        }
        c7.u_2 lastFrameUpdate = this.lastFrameUpdate;
        if (j - lastFrameUpdate.m >= 33000000L) {
            lastFrameUpdate.m = j;
            this.frameTime.i(j);
        }
        return kotlin.Unit.INSTANCE;
    }
}
