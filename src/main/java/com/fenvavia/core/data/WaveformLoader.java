/*
 * Runs as a coroutine body that decodes an audio file and turns its samples into a Waveform
 * holding an envelope and a duration. invoke builds a fresh loader through create and runs its
 * body with Unit. u also makes a new loader with the same source and file. invokeSuspend has no
 * suspension point: it decodes, checks the buffer, and returns a Waveform or null directly.
 */
package com.fenvavia.core.data;

import audio.AudioDecoder;
import app.audio.SampleBuffer;
import app.audio2.SpectrumMath;
import app.create.DataModule;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WaveformLoader extends SuspendLambda implements Function2 {
    public final File $file;
    public final DataModule $source;

    public WaveformLoader(DataModule dataModule, File file, Continuation continuation) {
        super(2, continuation);
        this.$source = dataModule;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WaveformLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new WaveformLoader(this.$source, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Fails fast when the source is missing.
        this.$source.getClass();
        File file = this.$file;
        Intrinsics.g("file", file);
        SampleBuffer sampleBuffer = AudioDecoder.decode(file);
        Waveform waveform = null;
        // Either a null buffer from AudioDecoder.decode or a buffer whose size is 0 or less leaves
        // waveform null. The caller then gets null rather than an empty Waveform.
        if (sampleBuffer != null) {
            int size = sampleBuffer.size;
            if (size > 0) {
                ThreadLocal scratch = SpectrumMath.scratch;
                // The sample data and its size go to SpectrumMath.envelope, and the buffer's
                // duration is paired with the resulting array.
                float[] envelope = SpectrumMath.envelope(sampleBuffer.data, size);
                double duration = sampleBuffer.duration;
                waveform = new Waveform(envelope, duration);
            }
        }
        return waveform;
    }
}
