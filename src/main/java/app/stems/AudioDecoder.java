/*
 * Opens an audio file as an AudioSource, trying the WAV reader first and otherwise decoding
 * through Android's MediaExtractor and MediaCodec. createDecoder picks the first track whose mime
 * type starts with audio/, then configures and starts a decoder for it. It hands the extractor and
 * the codec to a CodecAudioSource, together with the sample rate, the channel count and the length
 * in frames.
 */
package app.stems;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import app.audio2.AudioSource;

import java.io.File;

public final class AudioDecoder {

    /**
     * Returns null when there is no audio track, when the mime type is missing, or when any step
     * throws. In those cases the extractor and any codec already created are released; on success
     * neither is released here.
     */
    public static CodecAudioSource createDecoder(File file) {
        MediaExtractor extractor = new MediaExtractor();
        CodecAudioSource result = null;
        MediaCodec mediaCodec = null;
        try {
            extractor.setDataSource(file.getAbsolutePath());
            // First track whose mime type is audio/*.
            Integer integer = null;
            int trackCount = extractor.getTrackCount();
            for (int track = 0; track < trackCount; track++) {
                String s = extractor.getTrackFormat(track).getString("mime");
                if (s != null && s.startsWith("audio/")) {
                    integer = track;
                    break;
                }
            }
            if (integer == null) {
                extractor.release();
                return null;
            }
            int trackIndex = integer;
            extractor.selectTrack(trackIndex);
            MediaFormat mediaFormat2 = extractor.getTrackFormat(trackIndex);
            String s2 = mediaFormat2.getString("mime");
            if (s2 == null) {
                extractor.release();
                return null;
            }
            int sampleRate = mediaFormat2.getInteger("sample-rate");
            int channels = mediaFormat2.getInteger("channel-count");
            long durationUs = mediaFormat2.containsKey("durationUs") ? mediaFormat2.getLong("durationUs") : 0L;
            mediaCodec = MediaCodec.createDecoderByType(s2);
            mediaCodec.configure(mediaFormat2, null, null, 0);
            mediaCodec.start();
            // Length in frames is sampleRate × durationUs / 1,000,000. For example, 44100 Hz over
            // 2,000,000 µs gives 88,200, and a track without durationUs gets 0.
            return new CodecAudioSource(extractor, mediaCodec, sampleRate, channels, (sampleRate * durationUs) / 1000000L);
        } catch (Throwable th) {
            extractor.release();
            if (mediaCodec != null) {
                mediaCodec.release();
            }
        }
        return result;
    }

    public static AudioSource openSource(File file) {
        AudioSource wavSource = WavReaderCompanion.open(file);
        // A null from the WAV reader is the only case that falls through to createDecoder.
        return wavSource == null ? createDecoder(file) : wavSource;
    }
}
