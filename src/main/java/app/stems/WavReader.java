/*
 * Streams PCM or float samples from an open RandomAccessFile. readFrames seeks to the current
 * frame and reads whole interleaved little-endian frames into a reusable buffer. It converts each
 * sample to float, writes it to the matching destination channel and advances position. seek
 * clamps position to the file's frame range. WavReaderCompanion.open supplies the format fields
 * and the file, and close releases the file.
 */
package app.stems;

import app.audio2.AudioSource;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Random-access WAVE reader that reads frames from the file on demand.
 *
 * Supports PCM (16/24/32-bit) and IEEE float samples.
 */
public final class WavReader implements AudioSource {
    public static final WavReaderCompanion Companion = new WavReaderCompanion();
    /**
     * Index of the next frame to read, kept between 0 and totalFrames.
     */
    public long position;
    public final RandomAccessFile file;
    public final double sampleRate;
    public final int channels;
    public final long totalFrames;
    public final long dataOffset;
    public final int bytesPerSample;
    public final boolean isFloat;
    public final int frameSize;
    public byte[] buffer;

    public WavReader(double sampleRate, int channels, int bytesPerSample, long totalFrames, long dataOffset, RandomAccessFile file, boolean isFloat) {
        this.file = file;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.totalFrames = totalFrames;
        this.dataOffset = dataOffset;
        this.bytesPerSample = bytesPerSample;
        this.isFloat = isFloat;
        this.frameSize = bytesPerSample * channels;
        // Starts with room for 4096 frames; readFrames replaces it with a larger array when a
        // request needs more.
        this.buffer = new byte[this.frameSize * 4096];
    }

    @Override
    public final int readFrames(float[][] destination, int offset, int frameCount) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
            // Reads are clamped to the frames left: with 1000 total, position 990 and a request of
            // 4096, only 10 frames are read, and 0 is returned at the end.
            int toRead = (int) Math.min(frameCount, this.totalFrames - this.position);
            if (toRead <= 0) {
                return 0;
            }
            int frameSize = this.frameSize;
            int byteCount = toRead * frameSize;
            if (this.buffer.length < byteCount) {
                this.buffer = new byte[byteCount];
            }

            // Frame 10 of a 16-bit stereo file (frame size 4) with data at byte 44 starts at byte
            // 84.
            long bytePosition = this.position * frameSize + this.dataOffset;
            RandomAccessFile file = this.file;
            file.seek(bytePosition);
            // If the file is shorter than the header promised, readFully throws and position stays
            // unchanged.
            file.readFully(this.buffer, 0, byteCount);
            ByteBuffer bb = ByteBuffer.wrap(this.buffer, 0, byteCount).order(ByteOrder.LITTLE_ENDIAN);
            int dstCh = destination.length;
            int channels = this.channels;
            // Extra source channels are still read to keep the buffer aligned but are not stored;
            // destination channels beyond the source are left untouched.
            int mono = Math.min(channels, dstCh);

            for (int f = 0; f < toRead; ++f) {
                for (int ch = 0; ch < channels; ++ch) {
                    float sample;
                    if (this.isFloat) {
                        sample = bb.getFloat();
                    } else {
                        int bytesPerSample = this.bytesPerSample;
                        float value;
                        float scale;
                        if (bytesPerSample == 2) {
                            value = bb.getShort();
                            // Dividing by 32768 maps -32768 to -1.0 and 32767 to just under 1.0.
                            scale = 32768.0F;
                        } else if (bytesPerSample == 3) {
                            // Little-endian signed 24-bit sample.
                            value = bb.get() & 0xff | ((bb.get() & 0xff) << 8 | bb.get() << 16);
                            // Only the top byte keeps its sign, so bytes 00 00 80 give -8388608
                            // and a sample of -1.0.
                            scale = 8388608.0F;
                        } else {
                            value = bb.getInt();
                            scale = 2147483648.0F;
                        }

                        sample = value / scale;
                    }

                    if (ch < mono) {
                        destination[ch][offset + f] = sample;
                    }
                }
            }

            this.position += (long) toRead;
            return toRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final double getSampleRate() {
        return this.sampleRate;
    }

    @Override
    public final int getChannels() {
        return this.channels;
    }

    @Override
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable e) {
            L4.b_2.h(e);
        }
    }

    @Override
    public final long getTotalFrames() {
        return this.totalFrames;
    }

    @Override
    public final void seek(long frame) {
        // Out-of-range frames are clamped: -5 becomes 0, and a frame past the end becomes
        // totalFrames, where readFrames returns 0.
        this.position = Math.min(Math.max(0L, frame), this.totalFrames);
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
