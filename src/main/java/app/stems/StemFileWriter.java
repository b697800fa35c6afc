/*
 * Turns one decoded stem file into a cached WAV file at the app's output sample rate, as a
 * coroutine body that holds its four inputs as fields. invokeSuspend does the work in order:
 * decode, size check, cache reservation, resample, then write. Any failure before the write ends
 * in a DownloadException for the stem type. The static write entry runs that body directly, with
 * no continuation.
 */
package app.stems;

import app.audio.AudioEngineUtils;
import app.audio.QueueService;
import app.audio.SampleBuffer;
import app.audio2.AudioBuffer;
import app.model.StemType;

import java.io.File;
import java.util.Locale;

import naming.FileTags;
import strings.HashUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StemFileWriter extends S6.SuspendLambda implements b7.Function2 {
    public final File $file;
    public final boolean $pcm16;
    public final StemType $stemType;
    public final String $trackId;

    /**
     * The 2 passed to super is the arity of invoke, which takes a scope and a continuation.
     */
    public StemFileWriter(File file, StemType stemType, String str, boolean pcm16, Q6.Continuation continuation) {
        super(2, continuation);
        this.$file = file;
        this.$stemType = stemType;
        this.$trackId = str;
        this.$pcm16 = pcm16;
    }

    @Override
    public final Q6.Continuation u(Q6.Continuation continuation, Object completion) {
        Q6.Continuation continuation2 = new StemFileWriter(this.$file, this.$stemType, this.$trackId, this.$pcm16, continuation);
        return continuation2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StemFileWriter) create(coroutineScope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R6.CoroutineSingletons coroutineSingletons = R6.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any file work starts.
        L4.ResultKt.throwOnFailure(result);
        SampleBuffer sampleBufferDecodeAudio = QueueService.decodeAudio(this.$file);
        // When decoding fails, the source file is deleted after the failure is logged with its
        // size, so a bad download is not kept.
        if (sampleBufferDecodeAudio == null) {
            String stemTypeLabel = this.$stemType.label;
            String describeFile = X6.k_2.L(this.$file);
            long length = this.$file.length();
            String message = android.support.v4.media.session.a.l(length, " bytes)",
                    HashUtils.concatAll("[StemSeparator] decode failed for ", stemTypeLabel, " (", describeFile, ", "));
            System.out.println(message);
            this.$file.delete();
            throw new DownloadException(this.$stemType);
        }
        long length2 = (long) sampleBufferDecodeAudio.frameCount;
        double max = sampleBufferDecodeAudio.sampleRate;
        // Duration in seconds; clamping the rate to at least 1 keeps a zero rate from dividing by
        // zero.
        double dMax = length2 / Math.max(1.0d, max);
        double outputSampleRate = AppUtilKt.getOutputSampleRate();
        int length3 = sampleBufferDecodeAudio.samples.length;
        // Estimated size in bytes of the float samples at the output sample rate
        double d = (dMax * outputSampleRate) * length3 * 4;
        // Rejects empty input, frame counts above 4294967295, and sizes that are not finite or
        // would overflow the long cast used for the reservation.
        if (Double.isInfinite(d) || Double.isNaN(d) || d < 0.0d || d >= 9.223372036720558E18d || length2 <= 0 || length2 > 4294967295L) {
            throw new DownloadException(this.$stemType);
        }
        StemSeparator stemSeparatorInstance = StemSeparator.INSTANCE;
        StemCache.Companion.getCache().reserve((long) d);
        AudioBuffer audioBuffer;
        try {
            audioBuffer = new AudioBuffer(max, sampleBufferDecodeAudio.frameCount, sampleBufferDecodeAudio.samples);
            double outputSampleRate2 = AppUtilKt.getOutputSampleRate();
            // Rates within 0.5 Hz of the output rate count as equal and skip resampling.
            if (!(Math.abs(max - outputSampleRate2) < 0.5d)) {
                audioBuffer = AudioEngineUtils.resampleChannels(audioBuffer, outputSampleRate2);
                if (audioBuffer == null) {
                    // A null from the resampler is thrown here so the catch below reports it like
                    // any other resample error.
                    throw new M5.ServerException("converterUnavailable");
                }
            }
        } catch (Exception e) {
            System.out.println("[StemSeparator] Resample to graph rate failed for " + this.$stemType.label + ": " + e);
            throw new DownloadException(this.$stemType);
        }
        // Replacing "/" keeps the track id to a single path segment, so "a/b" becomes "a_b".
        String strReplace = s8.StringsKt.replace(this.$trackId, "/", "_");
        String string = FileTags.make("toString(...)").toUpperCase(Locale.ROOT);
        File file = new File(StemCacheUtils.defaultDir(), strReplace + "_" + string + "_" + this.$stemType.label + ".wav");
        try {
            StemCacheUtils.defaultDir().mkdirs();
            ComposeSections.writeWav(file, audioBuffer, this.$pcm16 ? SampleFormat.PCM16 : SampleFormat.FLOAT32);
            return file;
        } catch (Throwable th) {
            // Deleting on any Throwable leaves no partly written WAV in the cache.
            file.delete();
            throw th;
        }
    }

    /**
     * Runs the conversion at once on the calling thread (StemSeparator.convertStemFile calls it
     * inside withContext(Dispatchers.IO)): decodes file, reserves cache space, resamples to the
     * output rate and writes the WAV part, returning it.
     */
    public static File write(File file, StemType stemType, String trackId, boolean pcm16) {
        // The null continuation is never used, because invokeSuspend here doesn't suspend.
        return (File) new StemFileWriter(file, stemType, trackId, pcm16, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
