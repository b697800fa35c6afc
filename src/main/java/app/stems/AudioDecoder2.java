/*
 * Decodes a compressed audio track into per-channel float samples by feeding a MediaExtractor into
 * a MediaCodec and copying decoded blocks out on demand. readInto drains the current block held in
 * buffers between readIndex and writeIndex. When that block is empty, it feeds at most one input
 * sample and takes at most one output block per pass. seekTo moves the extractor, flushes the
 * codec and records pendingSeekFrame, so that the next decoded block drops its frames before the
 * target. framesRead is the reported position, and close releases codec and extractor while
 * discarding any failure.
 */
package app.stems;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.audio2.AudioSource;

import ranges.RangesKt;
import result.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDecoder2 implements AudioSource {
    public static final AudioDecoder Companion = new AudioDecoder();
    public final MediaCodec codec;
    public final double sampleRate;
    public final int channelCount;
    public final long durationFrames;
    /** The duration in microseconds (durationFrames at sampleRate; 0 when either is unknown), as AudioSource checks a decoder. */
    public final long durationUs;
    public final MediaExtractor extractor;
    /**
     * Frame the next decoded block must start at, or -1 when no seek is pending.
     */
    public long pendingSeekFrame;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * Current decoded block, one row per channel; frames from readIndex up to writeIndex are not
     * yet handed out.
     */
    public float[][] buffers;
    public int readIndex = 0;
    public int writeIndex = 0;
    public long framesRead = 0;
    /**
     * Set from the codec's output format: true means float samples, otherwise samples are read as
     * 16-bit shorts.
     */
    public boolean floatEncoding = false;
    /**
     * inputEnded is set once end of stream has been queued to the codec; outputEnded is set once
     * the codec returns a block flagged end of stream.
     */
    public boolean inputEnded = false;
    public boolean outputEnded = false;

    public AudioDecoder2(MediaExtractor extractor, MediaCodec codec, double sampleRate, int channelCount, long durationFrames) {
        this.extractor = extractor;
        this.codec = codec;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.durationFrames = durationFrames;
        this.durationUs = sampleRate > 0.0 ? (long) (durationFrames * 1000000.0 / sampleRate) : 0L;
        // one decoded block per channel; grown when the codec hands out a larger block
        this.buffers = new float[channelCount][8192];
        this.pendingSeekFrame = -1L;
    }

    @Override
    public void close() {
        // Each release step has its own try, so a failure to stop the codec still lets the codec
        // and extractor be released.
        try {
            codec.stop();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            codec.release();
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        try {
            extractor.release();
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public int getChannelCount() {
        return channelCount;
    }

    @Override
    public void seekTo(long frame) {
        // Clamps to 0..durationFrames: with durationFrames 1000, seekTo(-5) targets 0 and
        // seekTo(1500) targets 1000.
        long target = Math.min(Math.max(0L, frame), Math.max(0L, durationFrames));
        // Seeking to the current position with no seek pending returns at once and skips the codec
        // flush.
        if (target == framesRead && pendingSeekFrame < 0) {
            return;
        }
        // Frame to microseconds: at 48000 Hz, frame 96000 gives 2000000 us. Mode 0 is
        // SEEK_TO_PREVIOUS_SYNC, so the extractor may land before the target; the frame skip in
        // readInto makes up the difference.
        long timeUs = (long) (target * 1000000.0d / sampleRate);
        extractor.seekTo(timeUs, 0);
        try {
            codec.flush();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        inputEnded = false;
        outputEnded = false;
        // Dropping the buffered block and clearing both end flags makes readInto decode again from
        // the new position.
        readIndex = 0;
        writeIndex = 0;
        // The position reports the target at once, before any decoded frame arrives.
        framesRead = target;
        pendingSeekFrame = target;
    }

    @Override
    public long getPosition() {
        return framesRead;
    }

    @Override
    public int readInto(float[][] destination, int offset, int length) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        // Loops until length frames are copied or the codec has flagged end of output, so a short
        // return means the stream has ended. Only min(channelCount, destination.length) channels
        // are copied.
        int copied = 0;
        while (copied < length) {
            int end = writeIndex;
            int start = readIndex;
            if (end > start) {
                // Copies as many buffered frames as are wanted: with 300 buffered and 100 still
                // wanted, it copies 100 and leaves 200 for the next call.
                int count = Math.min(length - copied, end - start);
                int channels = Math.min(channelCount, destination.length);
                for (int ch = 0; ch < channels; ch++) {
                    System.arraycopy(buffers[ch], readIndex, destination[ch], offset + copied, count);
                }
                readIndex += count;
                copied += count;
                framesRead += count;
            } else {
                if (outputEnded) {
                    break;
                }
                if (!inputEnded) {
                    // Waits up to 5000 microseconds for a free input buffer; if none is free, this
                    // pass only tries output.
                    int inputIndex = codec.dequeueInputBuffer(5000L);
                    if (inputIndex >= 0) {
                        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
                        Intrinsics.checkNotNull(inputBuffer);
                        int sampleSize = extractor.readSampleData(inputBuffer, 0);
                        // A negative size means the extractor has no more samples, so an empty
                        // buffer flagged end of stream (flag 4) is queued once.
                        if (sampleSize < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            inputEnded = true;
                        } else {
                            // The sample time becomes the block's presentation time, which the
                            // seek skip below turns back into a frame.
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                MediaCodec.BufferInfo bufferInfo = this.bufferInfo;
                int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 5000L);
                // -2 is INFO_OUTPUT_FORMAT_CHANGED, and PCM encoding 4 is float. Other negative
                // results queue nothing here and the loop tries again.
                if (outputIndex == -2) {
                    MediaFormat outputFormat = codec.getOutputFormat();
                    Intrinsics.checkNotNullExpressionValue(outputFormat, "getOutputFormat(...)");
                    floatEncoding = outputFormat.containsKey("pcm-encoding") && outputFormat.getInteger("pcm-encoding") == 4;
                } else if (outputIndex >= 0) {
                    ByteBuffer buffer = codec.getOutputBuffer(outputIndex);
                    Intrinsics.checkNotNull(buffer);
                    // Native byte order and the offset/size window from bufferInfo make getFloat
                    // and getShort read exactly this block's samples.
                    buffer.order(ByteOrder.nativeOrder());
                    ((Buffer) buffer).position(bufferInfo.offset);
                    ((Buffer) buffer).limit(bufferInfo.offset + bufferInfo.size);
                    int bytesPerSample = floatEncoding ? 4 : 2;
                    // Frames per block: 8192 bytes of 16-bit stereo give 8192 / (2 * 2) = 2048
                    // frames.
                    int frameCount = bufferInfo.size / (channelCount * bytesPerSample);
                    int skip = 0;
                    if (pendingSeekFrame >= 0) {
                        // drop the frames of this block that lie before the seek target
                        skip = RangesKt.coerceIn((int) (pendingSeekFrame - Math.round(bufferInfo.presentationTimeUs * sampleRate / 1000000.0d)), 0, frameCount);
                        // At 48000 Hz, a target of 48100 and a block timed at 1000000 us (frame
                        // 48000) with 1024 frames give skip 100. Because 100 < 1024, the seek ends
                        // here. A block lying wholly before the target gives skip 1024, and the
                        // seek stays pending for the next block.
                        if (skip < frameCount || frameCount == 0) {
                            pendingSeekFrame = -1;
                        }
                    }
                    // The block buffer only grows, to the largest block seen so far.
                    if (buffers[0].length < frameCount) {
                        buffers = new float[channelCount][frameCount];
                    }
                    // The old block is already used up, since this branch only runs once readIndex
                    // has reached writeIndex.
                    readIndex = 0;
                    writeIndex = 0;
                    int frame = 0;
                    // Samples are interleaved, so every sample is read to advance the buffer, but
                    // only frames from skip onward are stored, shifted to start at 0. 16-bit
                    // values are divided by 32768: 16384 becomes 0.5.
                    while (frame < frameCount) {
                        for (int ch = 0; ch < channelCount; ch++) {
                            float sample = floatEncoding ? buffer.getFloat() : buffer.getShort() / 32768.0f;
                            if (frame >= skip) {
                                buffers[ch][frame - skip] = sample;
                            }
                        }
                        frame++;
                    }
                    writeIndex = frameCount - skip;
                    codec.releaseOutputBuffer(outputIndex, false);
                    // Flag 4 is end of stream; after it, readInto stops once the buffered frames
                    // run out.
                    if ((bufferInfo.flags & 4) != 0) {
                        outputEnded = true;
                    }
                }
            }
        }
        return copied;
    }

    @Override
    public long getDurationFrames() {
        return durationFrames;
    }
}
