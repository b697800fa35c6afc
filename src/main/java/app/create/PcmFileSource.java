/*
 * Audio source that reads uncompressed PCM frames straight from a RandomAccessFile and converts
 * them to per-channel floats. The caller supplies the format, the data offset and the frame count.
 * read seeks to the current frame, reads one block into a reused byte buffer, decodes it
 * little-endian into the destination and advances framePosition, which seek sets directly. Floats
 * are decoded at 32 or 64 bits and integers at 8, 16 or 24 bits, and any other width is read as a
 * 32-bit integer.
 */
package app.create;

import app.audio2.AudioSource;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PcmFileSource implements AudioSource {
    public static final WavReader Companion = new WavReader();
    public final RandomAccessFile file;
    public final double sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final boolean isFloat;
    public final long dataOffset;
    public final long totalFrames;
    public final int frameSize;
    public long framePosition;
    public byte[] buffer;

    public PcmFileSource(double d, int i, int i2, long j, long j2, RandomAccessFile randomAccessFile, boolean z) {
        this.file = randomAccessFile;
        this.sampleRate = d;
        this.channels = i;
        this.bitsPerSample = i2;
        this.isFloat = z;
        this.dataOffset = j;
        this.totalFrames = j2;
        // Bytes per frame, for example 16-bit stereo gives (16 / 8) * 2 = 4.
        this.frameSize = (i2 / 8) * i;
        this.buffer = new byte[0];
    }

    @Override // app.audio2.AudioSource
    public final double getSampleRate() {
        return this.sampleRate;
    }

    @Override // app.audio2.AudioSource
    public final int getChannels() {
        return this.channels;
    }

    @Override // app.audio2.AudioSource
    public final long getTotalFrames() {
        return this.totalFrames;
    }

    @Override // app.audio2.AudioSource
    public final void seek(long framePosition) {
        this.framePosition = framePosition;
    }

    @Override // app.audio2.AudioSource
    public final int read(float[][] destination, int offset, int maxFrames) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
            // Frames read are capped by those left. For example, with 1000 total frames, position
            // 900 and maxFrames 256, it reads 100. At or past the end the result is zero or less,
            // and read returns 0 without touching the file.
            long jMin = Math.min(maxFrames, this.totalFrames - this.framePosition);
            int frameSize = (int) jMin;
            if (frameSize <= 0) {
                return 0;
            }
            int i = frameSize * this.frameSize;
            byte[] bArr = this.buffer;
            // The buffer only grows, starting from empty, so it is reused across reads of equal or
            // smaller size.
            if (bArr.length < i) {
                this.buffer = new byte[i];
            }
            // The byte offset is dataOffset + framePosition * frameSize; for example, offset 44,
            // frame 100 and 4-byte frames seek to byte 444.
            this.file.seek((this.framePosition * this.frameSize) + this.dataOffset);
            this.file.readFully(this.buffer, 0, i);
            // Only the i bytes just read are wrapped, so leftover bytes beyond i in a larger
            // reused buffer are not decoded.
            ByteBuffer byteBufferOrder = ByteBuffer.wrap(this.buffer, 0, i).order(ByteOrder.LITTLE_ENDIAN);
            int i2 = this.bitsPerSample / 8;
            for (int i3 = 0; i3 < frameSize; i3++) {
                for (int i4 = 0; i4 < this.channels; i4++) {
                    // Integers are scaled by full scale. 8-bit is unsigned, so 128 is subtracted
                    // (0 gives -1.0 and 255 about 0.992). 16-bit divides by 32768. 24-bit builds
                    // the value from three little-endian bytes with the top byte sign-extended and
                    // divides by 8388608. The rest divide by about 2^31.
                    float f = (this.isFloat && i2 == 4) ? byteBufferOrder.getFloat() : (this.isFloat && i2 == 8) ? (float) byteBufferOrder.getDouble() : i2 == 1 ? ((byteBufferOrder.get() & 255) - 128) / 128.0f : i2 == 2 ? byteBufferOrder.getShort() / 32768.0f : i2 == 3 ? (((byteBufferOrder.get() & 255) | ((byteBufferOrder.get() & 255) << 8) | (byteBufferOrder.get() << 16))) / 8388608.0f : byteBufferOrder.getInt() / 2.1474836E9f;
                    // Channels beyond the destination's row count are still decoded, which keeps
                    // the buffer position on the next sample, but their values are dropped.
                    if (i4 < destination.length) {
                        destination[i4][offset + i3] = f;
                    }
                }
            }
            // The position advances by the frames actually delivered, so the next read continues
            // right after them.
            this.framePosition += (long) frameSize;
            return frameSize;
        } catch (Throwable th) {
            // I/O exceptions from seek or readFully leave through sneakyThrow unwrapped, even
            // though read declares none.
            throw sneakyThrow(th);
        }
    }

    @Override // app.audio2.AudioSource
    public final long getFramePosition() {
        return this.framePosition;
    }

    @Override // app.audio2.AudioSource
    public final void close() {
        try {
            this.file.close();
        } catch (Throwable th) {
            // A failure while closing is turned into a result value that is not used, so close
            // does not throw.
            L4.ResultKt.createFailure(th);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
