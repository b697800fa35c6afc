/*
 * Opens audio files as playable sources in two kinds. Kind 0 wraps a File that open ignores but
 * writeTempAndOpen uses as its temp directory; it tries a WAV reader, then a FLAC header check
 * plus decoder, then full decoding into a SampleBuffer. Kind 1 wraps another AudioSource: open
 * tries AudioDecoderCompanion.openSource before falling back to it, while writeTempAndOpen and
 * resample pass straight through. Callers get null when nothing can read the file.
 */
package app.audio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import app.stems.WavReader;
import app.stems.WavReaderCompanion;
import app.stems.AudioDecoder;
import app.stems.AudioDecoderCompanion;
import app.stems.FlacHeaderParser;
import app.stems.StreamInfo;
import app.audio2.AudioBuffer;

public final class AudioSource {

    public final int kind;
    public final java.lang.Object base;

    /**
     * Kind 1 decorates base, which must not be null.
     */
    public AudioSource(AudioSource base) {
        this.kind = 0x1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "base");
        this.base = base;
    }

    public AudioSource(File file) {
        this.kind = 0x0;
        this.base = file;
    }

    /**
     * Returns a WAV reader when one opens, else a decoder for a FLAC stream whose header reports a
     * positive sample count and whose decoder reports a positive duration, else null.
     */
    public static app.audio2.AudioSource probeFormat(File file) {
        WavReader.Companion.getClass();
        WavReader wavReader = WavReaderCompanion.open(file);
        if (wavReader != null) {
            return wavReader;
        }
        // 42 bytes: stream marker plus the first metadata block
        byte[] bArray = new byte[42];
        java.lang.Object obj;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            int readCount;
            try {
                readCount = fileInputStream.read(bArray);
            } catch (java.lang.Throwable readError) {
                N6.K.h(fileInputStream, readError);
                throw readError;
            }
            N6.K.h(fileInputStream, null);
            obj = readCount;
        } catch (java.lang.Throwable throwable) {
            obj = L4.b_2.h(throwable);
        }
        StreamInfo streamInfo;
        // Header parsing runs only when the read returned exactly 42 bytes; a shorter file leaves
        // streamInfo null and the method returns null.
        if (((java.lang.Number) (obj instanceof M6.n_2 ? Integer.valueOf(-1) : obj)).intValue() == 42) {
            streamInfo = FlacHeaderParser.parse(bArray);
        } else {
            streamInfo = null;
        }
        // Only a header that reports at least one sample goes on to build a decoder.
        if (streamInfo != null && streamInfo.totalSamples > 0L) {
            java.lang.Object decoderResult;
            try {
                AudioDecoder.Companion.getClass();
                decoderResult = AudioDecoderCompanion.createDecoder(file);
            } catch (java.lang.Throwable throwable) {
                decoderResult = L4.b_2.h(throwable);
            }
            AudioDecoder decoder = (AudioDecoder) (decoderResult instanceof M6.n_2 ? null : decoderResult);
            if (decoder == null) {
                return null;
            }
            if (decoder.durationUs > 0L) {
                return decoder;
            }
            // A decoder without a positive duration is closed here rather than returned, and the
            // method returns null.
            decoder.close();
        }
        return null;
    }

    public final app.audio2.AudioSource open(String str) {
        // Kind 0 probes first; only if no streaming source fits is the whole file decoded into
        // memory.
        switch (this.kind) {
            case 0: {
                File file = new File(str);
                app.audio2.AudioSource source = AudioSource.probeFormat(file);
                if (source == null) {
                    SampleBuffer sampleBuffer = QueueService.decodeAudio(file);
                    if (sampleBuffer != null) {
                        source = new SampleBufferSource(sampleBuffer);
                    } else {
                        source = null;
                    }
                }
                return source;
            }
            // Any kind other than 0 asks the companion first and falls back to base.open with the
            // same path.
            default: {
                AudioDecoderCompanion decoder = AudioDecoder.Companion;
                File file = new File(str);
                decoder.getClass();
                app.audio2.AudioSource source = AudioDecoderCompanion.openSource(file);
                return source == null ? ((AudioSource) this.base).open(str) : source;
            }
        }
    }

    public final app.audio2.AudioSource writeTempAndOpen(byte[] bArray) throws IOException {
        switch (this.kind) {
            // Example: a 3 MB FLAC payload is written to a new vocal….flac temp file under the
            // directory in base; if probing succeeds the caller gets a TempFileSource holding that
            // file, otherwise the bytes are decoded into a SampleBuffer and the file is removed.
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArray, "bytes");
                java.io.File dir = (File) this.base;
                dir.mkdirs();
                File file = File.createTempFile("vocal", ".flac", dir);
                boolean z = false;
                app.audio2.AudioSource source;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(file);
                    X6.k_2.Q(file, bArray);
                    app.audio2.AudioSource probed = AudioSource.probeFormat(file);
                    if (probed != null) {
                        // The returned source owns the temp file from here on
                        z = true;
                        return new TempFileSource(probed, file);
                    }
                    SampleBuffer sampleBuffer = QueueService.decodeAudio(file);
                    source = sampleBuffer != null ? new SampleBufferSource(sampleBuffer) : null;
                } catch (java.lang.Throwable throwable) {
                    // On failure the file is removed unless a TempFileSource has already taken it.
                    if (!z) {
                        file.delete();
                    }
                    throw throwable;
                }
                // Reached only on the in-memory or null path, neither of which needs the file any
                // more.
                file.delete();
                return source;
            }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bArray, "bytes");
                return ((AudioSource) this.base).writeTempAndOpen(bArray);
        }
    }

    public final AudioBuffer resample(AudioBuffer buffer, double rate) {
        switch (this.kind) {
            case 0:
                return AudioEngineUtils.resampleChannels(buffer, rate);
            default:
                return ((AudioSource) this.base).resample(buffer, rate);
        }
    }
}
