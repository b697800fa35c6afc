/*
 * Decodes audio files into per-channel float samples and runs user queue controls: per-deck stem
 * volume, a skip back and a queue advance. decodeAudio drives MediaExtractor and MediaCodec
 * synchronously, feeding compressed samples in and draining PCM out until the end-of-stream flag,
 * and returns null instead of throwing when decoding fails or the audio passes the 1200-second
 * limit. The queue methods first pass isThrottled, which keeps the last accepted action time in
 * the static lastActionMillis, then read and change QueueManager state. skipToPrevious does its
 * work while holding QueueManager.lock, and performPrimary and performSecondary forward to
 * skipToPrevious and togglePlayPause.
 */
package app.audio;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import app.model.ActionButtonConfig;
import app.model.SkipDirection;
import app.model.StemType;
import app.model.Track;
import app.player.PlaybackBridge;


import com.fenvavia.core.data.FeedbackLevel;
import com.fenvavia.core.data.PlaybackState;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.ScheduleJobAction;
import com.fenvavia.core.data.TrackRegistry;

import z8.k0_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class QueueService {
    /**
     * Time of the last accepted user action; it stays null until the first one, so the first
     * action is never throttled.
     */
    public static Long lastActionMillis;
    public static final QueueService INSTANCE = new QueueService();
    public static final ServiceFactory clock = new ServiceFactory(19);

    /**
     * Looks channelIndex up in AudioEngine.channels through q0 and casts the result; setStemVolume
     * treats a null result as no such channel.
     */
    public static DeckPlayer getChannel(int channelIndex) {
        return (DeckPlayer) N6.p_2.q0(channelIndex, AudioEngine.channels);
    }

    /**
     * Returns planar audio, one float array per channel, each exactly frameCount long. Early null
     * returns still pass through finally, so the codec and extractor are released.
     */
    public static SampleBuffer decodeAudio(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        MediaExtractor mediaExtractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            mediaExtractor.setDataSource(file.getAbsolutePath());
            // Scans the tracks in turn and stops at the first whose MIME type passes the "audio/"
            // test; if the scan ends without a match, audioTrack is null and nothing is decoded.
            h7.i_2 trackIterator = g9.d_2.e0(0, mediaExtractor.getTrackCount()).iterator();
            Object audioTrack;
            while (true) {
                if (!trackIterator.o) {
                    audioTrack = null;
                    break;
                }
                audioTrack = trackIterator.next();
                String trackMime = mediaExtractor.getTrackFormat(((Number) audioTrack).intValue()).getString("mime");
                if (trackMime != null && s8.v_2.Z(trackMime, "audio/", false)) {
                    break;
                }
            }
            Integer trackIndex = (Integer) audioTrack;
            if (trackIndex == null) {
                return null;
            }
            int intValue = trackIndex;
            mediaExtractor.selectTrack(intValue);
            MediaFormat format = mediaExtractor.getTrackFormat(intValue);
            Intrinsics.checkNotNullExpressionValue(format, "getTrackFormat(...)");
            String mime = format.getString("mime");
            if (mime == null) {
                return null;
            }
            int sampleRate = format.getInteger("sample-rate");
            int channelCount = format.getInteger("channel-count");
            // A missing duration becomes 0, which skips the length limit below and makes the
            // buffers start at one minute of audio.
            long durationUs = format.containsKey("durationUs") ? format.getLong("durationUs") : 0L;
            // Audio longer than 20 minutes is not decoded
            if (durationUs > 1200.0d * 1000000) {
                return null;
            }
            codec = MediaCodec.createDecoderByType(mime);
            Intrinsics.checkNotNullExpressionValue(codec, "createDecoderByType(...)");
            codec.configure(format, null, null, 0);
            codec.start();
            // Frames to reserve per channel: a 3,000,000 µs track at 44100 Hz gives (3 + 1) ×
            // 44100 = 176400; an unknown duration gives 44100 × 60 = 2,646,000.
            int capacity = durationUs > 0 ? (int) ((durationUs / 1000000.0d + 1) * sampleRate) : sampleRate * 60;
            float[][] samples = new float[channelCount][];
            for (int channel = 0; channel < channelCount; channel++) {
                samples[channel] = new float[capacity];
            }
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean outputDone = false;
            boolean inputDone = false;
            boolean floatPcm = false;
            int frameCount = 0;
            // Each pass queues at most one input buffer and handles at most one output buffer,
            // waiting up to 10000 µs for each; any other negative output index just leads to
            // another pass.
            while (!outputDone) {
                if (!inputDone) {
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        Intrinsics.checkNotNull(inputBuffer);
                        int sampleSize = mediaExtractor.readSampleData(inputBuffer, 0);
                        // A negative size means the extractor has no more samples, so an empty
                        // end-of-stream buffer is queued and input stops.
                        if (sampleSize < 0) {
                            // 4 = BUFFER_FLAG_END_OF_STREAM
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                // -2 = INFO_OUTPUT_FORMAT_CHANGED
                if (outputIndex == -2) {
                    // sampleRate is overwritten here, so the returned rate is the decoder's output
                    // rate rather than the container's.
                    MediaFormat outputFormat = codec.getOutputFormat();
                    Intrinsics.checkNotNullExpressionValue(outputFormat, "getOutputFormat(...)");
                    sampleRate = outputFormat.getInteger("sample-rate");
                    int newChannelCount = outputFormat.getInteger("channel-count");
                    // A changed channel count replaces the buffers at the current capacity and
                    // resets frameCount, dropping frames decoded before the change.
                    if (newChannelCount != channelCount) {
                        samples = new float[newChannelCount][];
                        for (int channel = 0; channel < newChannelCount; channel++) {
                            samples[channel] = new float[capacity];
                        }
                        channelCount = newChannelCount;
                        frameCount = 0;
                    }
                    // 4 = ENCODING_PCM_FLOAT
                    floatPcm = outputFormat.containsKey("pcm-encoding") && outputFormat.getInteger("pcm-encoding") == 4;
                } else if (outputIndex >= 0) {
                    ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);
                    Intrinsics.checkNotNull(outputBuffer);
                    ByteBuffer byteBuffer = outputBuffer.order(ByteOrder.nativeOrder());
                    byteBuffer.position(bufferInfo.offset);
                    byteBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    // Bytes per frame: stereo 16-bit PCM gives 2 × 2 = 4, so a 4096-byte buffer
                    // yields 1024 frames; bytes left over from the integer division are not read.
                    int frameSize = (floatPcm ? 4 : 2) * channelCount;
                    int frames = bufferInfo.size / frameSize;
                    int newFrameCount = frameCount + frames;
                    // Growth example: capacity 100000 with 100500 needed frames gives max(150000,
                    // 100500) = 150000; a larger jump uses the needed count itself.
                    if (newFrameCount > capacity) {
                        // Grow the buffers by half, giving up past 20 minutes of audio
                        capacity = Math.max((capacity * 3) / 2, newFrameCount);
                        // At 44100 Hz, a capacity above 52,920,000 frames exceeds 1200 seconds and
                        // aborts the decode.
                        if ((double) capacity / sampleRate > 1200.0d) {
                            return null;
                        }
                        float[][] grown = new float[channelCount][];
                        for (int channel = 0; channel < channelCount; channel++) {
                            float[] copyOf = Arrays.copyOf(samples[channel], capacity);
                            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                            grown[channel] = copyOf;
                        }
                        samples = grown;
                    }
                    // Output is interleaved, so frames are read in order and each channel's sample
                    // goes to its own array; 16-bit values are divided by 32768, turning -32768
                    // into -1.0 and 16384 into 0.5.
                    for (int frame = 0; frame < frames; frame++) {
                        for (int channel = 0; channel < channelCount; channel++) {
                            samples[channel][frameCount + frame] = floatPcm ? byteBuffer.getFloat() : byteBuffer.getShort() / 32768.0f;
                        }
                    }
                    codec.releaseOutputBuffer(outputIndex, false);
                    frameCount = newFrameCount;
                    if ((bufferInfo.flags & 4) != 0) {
                        outputDone = true;
                    }
                }
            }
            if (frameCount <= 0) {
                return null;
            }
            float[][] trimmed = new float[channelCount][];
            for (int channel = 0; channel < channelCount; channel++) {
                float[] copyOf = Arrays.copyOf(samples[channel], frameCount);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                trimmed[channel] = copyOf;
            }
            return new SampleBuffer(sampleRate, frameCount, trimmed);
        } catch (Throwable th) {
            Log.e("QueueService", "decodeAudio failed for " + file.getName(), th);
            return null;
        } finally {
            // stop and release each sit in their own try, so a failing stop still lets release run
            // and neither error escapes the method.
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable th) {
                    L4.b_2.h(th);
                }
                try {
                    codec.release();
                } catch (Throwable th) {
                    L4.b_2.h(th);
                }
            }
            mediaExtractor.release();
        }
    }

    /**
     * Stores the stem's volume on the channel and then has the channel re-apply its volumes; an
     * index with no channel does nothing.
     */
    public static void setStemVolume(float volume, int channelIndex, StemType stem) {
        Intrinsics.checkNotNullParameter(stem, "stem");
        DeckPlayer channel = getChannel(channelIndex);
        if (channel != null) {
            synchronized (channel.stemVolumes) {
                // Clamped to 0..1: 1.4 is stored as 1.0 and -0.2 as 0.0.
                channel.stemVolumes.put(stem, Math.min(Math.max(volume, 0.0f), 1.0f));
            }
            channel.applyVolumes();
        }
    }

    // True when the previous user action was less than 250 ms ago
    public boolean isThrottled() {
        ActionButtonConfig source = ActionButtonConfig.USER;
        // Example: a gap of 200 between clock readings gives 0.2, below 0.25, so the call is
        // throttled; a gap of 300 gives 0.3 and is accepted.
        synchronized (this) {
            long now = ((Number) clock.b()).longValue();
            Long last = lastActionMillis;
            // Only an accepted action updates the timestamp, so rapid presses are measured from
            // the last accepted one, not from the latest press.
            if (last == null || !((now - last) / 1000.0 < 0.25)) {
                lastActionMillis = now;
                return false;
            }
        }
        return true;
    }

    /**
     * The first of the two queue-skip buttons (ConfigProvider 0): a user skip back, as ActionRunner2 0 pairs
     * skipToPrevious with no haptic while the forward skip (ConfigProvider 1, ActionRunner2 1) plays LIGHT feedback.
     */
    public void performPrimary() {
        skipToPrevious();
    }

    /** The second queue-skip button (ConfigProvider 1): a user skip forward, togglePlayPause's advance. */
    public void performSecondary() {
        togglePlayPause();
    }

    /**
     * Advances the queue as a user action; nothing happens when throttled, when the queue is not
     * QUEUE_PLAYING, or when advance returns non-null.
     */
    public void togglePlayPause() {
        ActionButtonConfig source = ActionButtonConfig.USER;
        if (isThrottled()) {
            return;
        }
        if (((k0_2) QueueManager.queueState.flow).getValue() != PlaybackState.QUEUE_PLAYING) {
            return;
        }
        if (QueueManager.advance(source) != null) {
            return;
        }
        ((Boolean) ((k0_2) QueueManager.enabledState.flow).getValue()).booleanValue();
    }

    /**
     * Steps back as a user action: outside queue mode, or when the current track should restart,
     * it seeks to the start; otherwise it reloads a track taken from the history and moves the
     * current index to it.
     */
    public void skipToPrevious() {
        ActionButtonConfig source = ActionButtonConfig.USER;
        if (isThrottled()) {
            return;
        }
        // The history and index updates and the hand-off of the new job all happen while holding
        // QueueManager.lock.
        synchronized (QueueManager.lock) {
            // pendingAdvance is cleared even when the skip is then ignored because a transition or
            // preparation is under way.
            QueueManager.pendingAdvance = false;
            if (!QueueManager.isTransitioning() && !QueueManager.isPreparing()) {
                Log.d("QueueService", "skipToPrevious(user): state=" + QueueManager.getState().label + ", historyCount=" + QueueManager.getHistory().size());
                QueueManager.retryCount = 0;
                QueueManager.setPlaying(false);
                PlaybackState state = QueueManager.getState();
                PlaybackState queuePlaying = PlaybackState.QUEUE_PLAYING;
                if (state == queuePlaying) {
                    QueueManager.events.notifySkip(SkipDirection.PREVIOUS);
                }
                if (QueueManager.getState() != queuePlaying) {
                    Log.d("QueueService", "skipToPrevious: not in queue mode, seeking to start");
                    QueueManager.seekToStart();
                } else {
                    Track current = QueueManager.getCurrentTrack();
                    if (current != null && QueueManager.shouldRestart()) {
                        QueueManager.seekToStart();
                    } else {
                        // The track to go back to is the one w0 returns from the history; null
                        // means there is nothing to go back to.
                        Track previous = (Track) N6.p_2.w0(QueueManager.getHistory());
                        if (previous != null) {
                            // The history is replaced with the list k0(1, ...) builds from it
                            // before the track is located in the queue.
                            QueueManager.setHistory(N6.p_2.k0(1, QueueManager.getHistory()));
                            List queue = QueueManager.getQueue();
                            // Look for the previous track before the current position first
                            int start = Math.min(Math.max(QueueManager.getCurrentIndex(), 0), queue.size()) - 1;
                            int lastIndex = -1;
                            // start example: currentIndex 3 gives 2, currentIndex 0 gives -1, and
                            // currentIndex 9 in a 5-track queue is clamped to 5 and gives 4, the
                            // last valid index.
                            int end = g9.l_2.A(start, 0, -1);
                            h7.i_2 backwards = new h7.i_2(start, end, -1);
                            Object found;
                            do {
                                if (!backwards.o) {
                                    found = null;
                                    break;
                                }
                                found = backwards.next();
                            } while (!Intrinsics.areEqual(((Track) queue.get(((Number) found).intValue())).id, previous.id));
                            Integer index = (Integer) found;
                            if (index == null) {
                                // Otherwise take its last occurrence anywhere in the queue
                                ListIterator iterator = queue.listIterator(queue.size());
                                // Walks from the end; after previous() returns a match,
                                // nextIndex() is that match's index, so searching [A, B, A] for A
                                // gives 2.
                                while (iterator.hasPrevious()) {
                                    if (Intrinsics.areEqual(((Track) iterator.previous()).id, previous.id)) {
                                        lastIndex = iterator.nextIndex();
                                        break;
                                    }
                                }
                                index = lastIndex;
                                if (lastIndex < 0) {
                                    index = null;
                                }
                            }
                            // A found position goes to currentIndexFlow; otherwise the current
                            // index steps back by one, and an index of 0 stays 0.
                            if (index != null) {
                                k0_2 currentIndexFlow = QueueManager.currentIndexFlow;
                                currentIndexFlow.j(null, index);
                            } else {
                                if (QueueManager.getCurrentIndex() > 0) {
                                    QueueManager.setCurrentIndex(QueueManager.getCurrentIndex() - 1);
                                }
                            }
                            // Playback is cancelled before the job for the previous track, with
                            // the stored source id and start position, is handed over with
                            // QueueManager.scope.
                            QueueManager.cancelPlayback();
                            String sourceId = QueueManager.sourceId;
                            long startPosition = QueueManager.startPositionMs;
                            w8.D_2.D(QueueManager.scope, null, null, new ScheduleJobAction(previous, sourceId, startPosition, null), 3);
                            FeedbackLevel level = FeedbackLevel.LIGHT;
                            PlaybackBridge bridge = TrackRegistry.bridge;
                            if (bridge != null) {
                                bridge.performFeedback(level, null);
                            }
                            QueueManager.notifyQueueChanged();
                            QueueManager.saveState();
                        } else if (current != null) {
                            QueueManager.seekToStart();
                        }
                    }
                }
            }
        }
    }
}
