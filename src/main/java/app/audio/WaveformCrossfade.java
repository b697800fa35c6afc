/*
 * Renders one chunk of frames for a PlaybackController. When fromWaveform is set and offset plus
 * step passes fromWaveform.m, it renders both fromKey and the plan held in fromWaveform.n over the
 * same frames, blends the second into the first and returns the first buffer. Otherwise it renders
 * fromKey alone.
 */
package app.audio;

public final class WaveformCrossfade extends S6.i_2 implements b7.n_2 {
    public final e9.a $fromWaveform;
    public final long $offset;
    public final PlaybackController $request;
    public final RenderPlan fromKey;
    public final double fadeTime;

    public WaveformCrossfade(e9.a fromWaveform, long offset, PlaybackController request, RenderPlan fromKey, double fadeTime, Q6.c_2 continuation) {
        super(2, continuation);
        this.$fromWaveform = fromWaveform;
        this.$offset = offset;
        this.$request = request;
        this.fromKey = fromKey;
        this.fadeTime = fadeTime;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((WaveformCrossfade) u((Q6.c_2) obj2, (w8.B_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 continuation, Object obj) {
        return new WaveformCrossfade(this.$fromWaveform, this.$offset, this.$request, this.fromKey, this.fadeTime, continuation);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSingletons = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        e9.a fromWaveform = this.$fromWaveform;
        // A null fromWaveform, or one whose m is at or past offset + step, means no switch falls
        // within this chunk.
        if (fromWaveform != null && this.$offset + this.$request.step > fromWaveform.m) {
            PlanRenderer planRenderer = this.$request.buffer;
            RenderPlan oldPlan = this.fromKey;
            RenderPlan newPlan = (RenderPlan) fromWaveform.n;
            double chunkStart = this.fadeTime;
            PlaybackController playbackController = this.$request;
            int frames = playbackController.step;
            double rate = playbackController.maxLength;
            // Switch time in fadeTime's units: m divided by maxLength, plus tempo. For example, m
            // 480000, maxLength 48000 and tempo 2.0 give 12.0.
            double switchTime = (fromWaveform.m / rate) + playbackController.tempo;
            // Both renders and the mix happen while holding planRenderer's monitor, so code
            // synchronised on it cannot render in between.
            synchronized (planRenderer) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldPlan, "old");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPlan, "new");
                PcmBuffer render = planRenderer.render(oldPlan, chunkStart, frames, rate);
                PcmBuffer render2 = planRenderer.render(newPlan, chunkStart, frames, rate);
                float[][] oldChannels = render.channels;
                float[][] newChannels = render2.channels;
                for (int frame = 0; frame < frames; frame++) {
                    // Weight of the new plan: 0 before the switch point, ramping up to 1 over 0.012
                    double min = Math.min(1.0d, Math.max(0.0d, (((frame / rate) + chunkStart) - switchTime) / 0.012d));
                    for (int channel = 0; channel < 2; channel++) {
                        float f = (float) min;
                        // Blends in place into the old buffer, and only channels 0 and 1. At rate
                        // 48000 with the switch 5 ms after chunkStart, frame 240 has weight 0,
                        // frame 480 about 0.417, and frame 816 onward 1.
                        oldChannels[channel][frame] = (oldChannels[channel][frame] * (1.0f - f)) + (newChannels[channel][frame] * f);
                    }
                }
                return render;
            }
        }
        PlaybackController playbackController2 = this.$request;
        // Uses the same span, frame count and rate as the blended path, with the old plan only.
        return playbackController2.buffer.render(this.fromKey, this.fadeTime, playbackController2.step, playbackController2.maxLength);
    }
}
