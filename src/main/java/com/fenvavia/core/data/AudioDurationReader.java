/*
 * Coroutine body that returns a file's audio duration in seconds as a Double, or null when no
 * duration can be found. Files with a wav extension are measured from the WavReader that
 * WavInfoReader.readWavInfo returns, and every other file goes through Android's MediaExtractor.
 * invoke builds a fresh instance for each call and runs the body straight through without
 * suspending.
 */
package com.fenvavia.core.data;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AudioDurationReader extends SuspendLambda implements Function2 {
    /**
     * The file to measure; it is fixed at construction and passed on to each new instance.
     */
    public final File $file;

    public AudioDurationReader(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AudioDurationReader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        // Gives each continuation its own instance bound to the same file.
        return new AudioDurationReader(this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        // Lowercasing with Locale.ROOT makes "WAV" and "Wav" match and keeps the test independent
        // of the device language.
        String lowerCase = FilesKt.getExtension(this.$file).toLowerCase(Locale.ROOT);
        Intrinsics.f("toLowerCase(...)", lowerCase);
        // WAV files: duration from the header's frame count and sample rate.
        if (lowerCase.equals("wav")) {
            WavReader.Companion.getClass();
            WavReader wavReader = WavInfoReader.readWavInfo(this.$file);
            Double d = null;
            if (wavReader != null) {
                try {
                    // Seconds are frames divided by sample rate: 441000 frames at 44100 Hz give
                    // 10.0. A rate of 0 or below yields null instead of dividing by zero.
                    d = wavReader.sampleRate > 0 ? new Double(((double) wavReader.totalFrames) / ((double) wavReader.sampleRate)) : null;
                } catch (Throwable th) {
                    L4.b_2.e(wavReader, th);
                    // Unlike the MediaExtractor branch, a failure here is rethrown rather than
                    // turned into null.
                    throw th;
                }
                L4.b_2.e(wavReader, (Throwable) null);
            }
            return d;
        }
        // Other formats: the first audio track's durationUs, or null if the file cannot be read.
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(this.$file.getAbsolutePath());
            h7.i_2 it = g9.d_2.e0(0, mediaExtractor.getTrackCount()).iterator();
            Double duration = null;
            while (true) {
                // Stops at the first track whose mime type starts with audio/ and carries
                // durationUs; other tracks leave duration null and the scan moves on.
                if (it.hasNext()) {
                    MediaFormat trackFormat = mediaExtractor.getTrackFormat(it.nextInt());
                    Intrinsics.f("getTrackFormat(...)", trackFormat);
                    String string = trackFormat.getString("mime");
                    if (string == null) {
                        string = "";
                    }
                    if (StringsKt.startsWith(string, "audio/", false) && trackFormat.containsKey("durationUs")) {
                        // durationUs is in microseconds, so 3500000 becomes 3.5 seconds.
                        duration = new Double(((double) trackFormat.getLong("durationUs")) / 1000000.0d);
                    } else {
                        duration = null;
                    }
                    if (duration != null) {
                        break;
                    }
                } else {
                    break;
                }
            }
            return duration;
        } catch (Throwable th) {
            // Any failure, such as an unreadable path in setDataSource, yields null.
            return null;
        } finally {
            // release runs on every path, including the return from the loop and the catch.
            mediaExtractor.release();
        }
    }
}
