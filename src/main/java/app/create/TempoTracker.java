/*
 * Tracks the musical bar position of a running tempo against the audio host clock. startTempo,
 * setBar and resumeOrPend replace tempoState, which holds a sample rate, a bpm and a start point
 * in host frames. currentBar converts the frames elapsed since that start into bars at four beats
 * per bar. When the clock has no rate, resumeOrPend keeps a PendingStart instead, and currentBar
 * retries it on every call, reporting its stored bar until the retry succeeds.
 */
package app.create;

import app.audio.AudioClocks;
import app.audio.AudioEngine;
import app.audio.HostClock;

public final class TempoTracker {
    public static final TempoTrackerCompanion Companion = new TempoTrackerCompanion();
    public TempoSnapshot tempoState;
    public final KeyLockHelper clock;
    public PendingStart pendingStart;

    public TempoTracker() {
        KeyLockHelper helper = KeyLockHelper.INSTANCE;
        this.clock = helper;
    }

    public final double currentBar() {
        PendingStart pendingStart = this.pendingStart;
        if (pendingStart != null && !resumeOrPend(pendingStart.bpm, pendingStart.bar, pendingStart.hostTime)) {
            return pendingStart.bar;
        }
        TempoSnapshot tempoSnapshot = this.tempoState;
        if (tempoSnapshot == null) {
            return 0.0d;
        }
        Long hostTimeNow = hostTimeNow();
        if (hostTimeNow == null) {
            return 0.0d;
        }
        double elapsed = hostTimeNow.longValue() - tempoSnapshot.startNanos;
        if (elapsed <= 0.0d) {
            return 0.0d;
        }
        // Converts frames to seconds, seconds to beats and beats to bars. At 48000 Hz and 120 bpm,
        // 96000 elapsed frames are 2 s, which is 4 beats and so 1 bar.
        return ((elapsed / tempoSnapshot.sampleRate) * (tempoSnapshot.bpm / 60.0d)) / 4.0d;
    }

    public final Long hostTimeNow() {
        Double preferredRate = this.clock.getPreferredRate();
        if (preferredRate != null) {
            double rate = preferredRate.doubleValue();
            long nanoTime = System.nanoTime();
            AudioEngine audioEngine = AudioEngine.INSTANCE;
            // Gives host time in frames at the preferred rate. For example, 0.5 s past the clock
            // estimate at 48000 gives 24000. It returns null when the rate is unknown.
            return Long.valueOf((long) (((nanoTime - ((HostClock) AudioClocks.hostClock.getValue()).estimateNanos(0L)) * rate) / 1E09));
        }
        return null;
    }

    public final void setBar(double bar) {
        TempoSnapshot tempoSnapshot = this.tempoState;
        if (tempoSnapshot == null) {
            return;
        }
        Long hostTimeNow = hostTimeNow();
        if (hostTimeNow == null) {
            return;
        }
        long hostTime = hostTimeNow.longValue();
        // Moves the start back so that currentBar now reads bar, with a negative bar counted as 0.
        // Bar 2 at 120 bpm is 8 beats of 0.5 s each, or 4 s, so at 48000 Hz the start moves back
        // 192000 frames.
        double beats = Math.max(0.0d, bar) * 4.0d;
        double bpm = tempoSnapshot.bpm;
        double secondsPerBeat = 60.0d / bpm;
        double sampleRate = tempoSnapshot.sampleRate;
        this.tempoState = new TempoSnapshot(sampleRate, bpm, hostTime - ((long) (secondsPerBeat * beats * sampleRate)));
    }

    public final boolean startTempo(double bpm) {
        this.pendingStart = null;
        Long hostTimeNow = hostTimeNow();
        if (hostTimeNow == null) {
            this.tempoState = null;
            return false;
        }
        long hostTime = hostTimeNow.longValue();
        Double preferredRate = this.clock.getPreferredRate();
        // 44100 applies only when the rate is zero or negative, because a missing rate has already
        // returned false above.
        double sampleRate = 44100.0d;
        if (preferredRate != null) {
            Double positiveRate = preferredRate.doubleValue() > 0.0d ? preferredRate : null;
            if (positiveRate != null) {
                sampleRate = positiveRate.doubleValue();
            }
        }
        // bpm is kept at least 1, so the 60 / bpm step in setBar stays finite.
        this.tempoState = new TempoSnapshot(sampleRate, Math.max(1.0d, bpm), hostTime);
        return true;
    }

    public final boolean resumeOrPend(double bpm, double bar, long hostTime) {
        Long hostTimeNow = hostTimeNow();
        KeyLockHelper keyLockHelper = this.clock;
        long nanoTime = System.nanoTime();
        Double preferredRate = keyLockHelper.getPreferredRate();
        if (hostTimeNow != null && preferredRate != null && !(preferredRate.doubleValue() <= 0.0d)) {
            this.pendingStart = null;
            // Treats hostTime as a System.nanoTime reading. Its offset from now in seconds, minus
            // the seconds the bar covers, is scaled to frames and added to the current host frame.
            // The bar term is 240 * bar / bpm, so 1 bar at 120 bpm is 2 s.
            this.tempoState = new TempoSnapshot(preferredRate.doubleValue(), bpm, hostTimeNow.longValue() + ((long) (preferredRate.doubleValue() * (((hostTime - nanoTime) / 1E09) - ((240 * bar) / bpm)))));
            return true;
        }
        this.pendingStart = new PendingStart(bpm, bar, hostTime);
        return false;
    }
}
