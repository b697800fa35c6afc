package deck;

/**
 * One sample of a deck's playback clock (app.model.PlaybackClock.samples, in hostTime order): at
 * host time hostTime (seconds, System.nanoTime's base) the deck played (or not) at rate. The
 * waveform view follows the latest sample that is not in the future.
 */
public final class ClockSample {
    public final double hostTime;
    public final double rate;
    public final boolean playing;

    public ClockSample(double hostTime, double rate, boolean playing) {
        this.hostTime = hostTime;
        this.rate = rate;
        this.playing = playing;
    }
}
