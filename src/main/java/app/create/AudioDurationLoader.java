/*
 * Finds the length in seconds of an audio file. It first asks MediaExtractor for the durationUs of
 * an audio track. If no track reports one, or reading the container throws, it decodes the whole
 * file through QueueService.decodeAudio and uses that buffer's duration. The result is a boxed
 * Double, or null when decoding also yields nothing.
 */
package app.create;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import L4.ResultKt;
import kotlin.Unit;
import Q6.Continuation;
import S6.SuspendLambda;
import b7.Function2;
import app.audio.QueueService;
import app.audio.SampleBuffer;
import w8.CoroutineScope;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDurationLoader extends SuspendLambda implements Function2 {

    public final File file;

    public AudioDurationLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs it at once; the scope
        // argument is not used.
        return ((AudioDurationLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AudioDurationLoader(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.file;
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(file.getAbsolutePath());
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");
                String mime = trackFormat.getString("mime");
                // Tracks are skipped if their mime is missing or fails the check against "audio/",
                // and audio tracks without durationUs are skipped too. The first track that passes
                // both checks decides the result.
                if (mime != null && s8.v_2.Z(mime, "audio/", false)) {
                    if (trackFormat.containsKey("durationUs")) {
                        // Converts microseconds to seconds; for example, 2,500,000 gives 2.5.
                        Double duration = new Double(trackFormat.getLong("durationUs") / 1000000.0d);
                        // The extractor is released here because this path returns before reaching
                        // the release after the try.
                        mediaExtractor.release();
                        return duration;
                    }
                }
            }
        } catch (Throwable unused) {
        }
        mediaExtractor.release();
        // No audio track reported its duration, so decode the file instead.
        SampleBuffer decodeAudio = QueueService.decodeAudio(file);
        if (decodeAudio != null) {
            return new Double(decodeAudio.getDurationSeconds());
        }
        return null;
    }
}
