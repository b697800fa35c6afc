/*
 * Coroutine body that decodes an audio file and reduces it to bucketCount peak values in [0, 1],
 * rounded to three decimals. It returns null when decoding fails, the buffer has no frames, or
 * there are no channels. create copies the file and bucket count into a fresh instance that holds
 * the scope, and invoke runs that copy's body, which has no suspension points.
 */
package app.create;

import L4.b_2;
import kotlin.Unit;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import app.audio.QueueService;
import app.audio.SampleBuffer;
import b7.Function2;
import java.io.File;
import java.util.ArrayList;
import w8.CoroutineScope;
import w8.D_2;

public final class WaveformLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final File file;
    public final int bucketCount;

    public WaveformLoader(File file, int bucketCount, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bucketCount = bucketCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WaveformLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        WaveformLoader waveformLoader = new WaveformLoader(this.file, this.bucketCount, continuation);
        waveformLoader.scope = obj;
        return waveformLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.F(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SampleBuffer buffer = QueueService.decodeAudio(this.file);
        if (buffer == null) {
            return null;
        }
        int frameCount = buffer.frameCount;
        if (frameCount <= 0) {
            return null;
        }
        float[][] channels = buffer.samples;
        if (channels.length <= 0) {
            return null;
        }
        D_2.p(coroutineScope.d());
        // A bucketCount of zero makes the loop index peaks[-1] and throw; a negative one fails at
        // array creation.
        int buckets = this.bucketCount;
        // peak amplitude across all channels, per bucket
        double[] peaks = new double[buckets];
        for (int frame = 0; frame < frameCount; frame++) {
            float peak = 0.0f;
            for (float[] channel : channels) {
                // Each channel array must hold at least frameCount samples; peak is the largest
                // absolute sample at this frame across all channels.
                peak = Math.max(peak, Math.abs(channel[frame]));
            }
            // The product is computed in double so frame * buckets cannot overflow int. With 1000
            // frames and 100 buckets, frame 999 gives 99.9, which truncates to bucket 99.
            int bucket = Math.min(buckets - 1, (int) ((double) frame * buckets / frameCount));
            if (peak > peaks[bucket]) {
                peaks[bucket] = peak;
            }
        }
        ArrayList arrayList = new ArrayList(buckets);
        for (int i = 0; i < buckets; i++) {
            // clamp to [0, 1] and round to three decimals
            double scaled = Math.min(1.0d, Math.max(0.0d, peaks[i])) * 1000;
            // A peak of 0.12345 scales to 123.45, floor(123.95) gives 123, and the result is
            // 0.123. After clamping, scaled is never negative, and buckets that received no frames
            // stay 0.0.
            arrayList.add(Double.valueOf((scaled >= 0.0d ? (int) Math.floor(scaled + 0.5d) : -(int) Math.floor((-scaled) + 0.5d)) / 1000.0d));
        }
        return arrayList;
    }
}
