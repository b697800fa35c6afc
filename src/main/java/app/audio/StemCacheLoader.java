/*
 * A coroutine body that tries to align a cached vocal stem against its source mix, returning the
 * aligned TrackResource or null when a check fails. It wraps the stem's id, vocals path, bytes and
 * lease in an EncodedTrack, takes the target rate and channel count from the format pair, and gets
 * the shared AudioIo from AudioEngine. The probe is closed right after its check, and the mix and
 * stem sources are closed by try-with-resources. Any failure is rethrown unchanged.
 */
package app.audio;

import app.audio2.AudioSource;
import app.audio2.EncodedTrack;
import app.audio2.TrackResource;
import app.audio2.VocalAligner;
import app.stems.VocalsFirst;
import app.ui.ActionTask;
import java.io.File;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StemCacheLoader extends SuspendLambda implements Function2 {
    public final File $sourceFile;
    public final VocalsFirst $stems;
    public final Pair $format;
    public final Job $scope;

    public StemCacheLoader(File sourceFile, VocalsFirst stems, Pair format, Job scope, Continuation continuation) {
        super(2, continuation);
        this.$sourceFile = sourceFile;
        this.$stems = stems;
        this.$format = format;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create builds a fresh copy bound to the given completion, and that copy runs with Unit
        // as its first result.
        return ((StemCacheLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StemCacheLoader(this.$sourceFile, this.$stems, this.$format, this.$scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String sourcePath = this.$sourceFile.getAbsolutePath();
            VocalsFirst stems = this.$stems;
            String trackId = stems.trackId;
            String vocalsPath = stems.vocals.getAbsolutePath();
            byte[] data = stems.data;
            EncodedTrack track = new EncodedTrack(trackId, vocalsPath, data, stems.lease);
            Pair format = this.$format;
            double sampleRate = ((Number) format.getFirst()).doubleValue();
            int channels = ((Number) format.getSecond()).intValue();
            AudioIo io = (AudioIo) AudioEngine.audioIo.getValue();
            ActionTask progress = new ActionTask(22, this.$scope);
            TrackResource aligned = null;
            // A NaN rate gets past this check because NaN <= 0 is false, but it then fails the 0.5
            // Hz match below and yields null.
            if (!(sampleRate <= 0.0d) && channels > 0) {
                AudioSource probe = io.openFile(vocalsPath);
                // The vocals file must open with a rate within 0.5 Hz of the target and the same
                // channel count; 44100.3 against 44100 passes.
                boolean formatMatches = probe != null && Math.abs(probe.getSampleRate() - sampleRate) < 0.5d && probe.getChannelCount() == channels;
                if (probe != null) {
                    probe.close();
                }
                // Cached stem data is reused only if it is a FLAC stream ("fLaC" header) of at most 48 MiB.
                if (formatMatches && data.length >= 4 && data[0] == 102 && data[1] == 76 && data[2] == 97 && data[3] == 67 && data.length <= 50331648) {
                    AudioSource mixSource = io.openFile(sourcePath);
                    if (mixSource != null) {
                        try (mixSource) {
                            AudioSource stemSource = io.openData(data);
                            if (stemSource == null) {
                                // When the stem data cannot be opened, the outer try still closes
                                // the mix source.
                                return aligned;
                            }
                            try (stemSource) {
                                aligned = VocalAligner.align(sourcePath, track, sampleRate, mixSource, stemSource, io, progress);
                            }
                            return aligned;
                        }
                    }
                }
            }
            return aligned;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so any Throwable passes through.
        // The method never returns normally; the throw at the call site only satisfies Java's rule
        // that the catch block must end.
        throw (T) thrown;
    }
}
