/*
 * Streams float audio into a 16-bit PCM WAV file. The constructor empties the file and writes a
 * header that claims no data. Each writeSamples call converts one block and writes it right after
 * the bytes already written, whose count bytesWritten tracks.
 */
package app.audio;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WavFileWriter {
    public static final WavHeaderWriter Companion = new WavHeaderWriter();
    public final int channels;
    public long bytesWritten;
    public final RandomAccessFile file;
    public final int sampleRate;
    public byte[] pcmBuffer = new byte[0];

    public WavFileWriter(File file, int sampleRate, int channels) throws IOException {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.file = new RandomAccessFile(file, "rw");
        this.file.setLength(0L);
        this.file.write(WavHeaderWriter.buildHeader(sampleRate, channels, 0L));
    }

    public final void writeSamples(float[] samples, int frames) {
        try {
            int sampleCount = this.channels * frames;
            if (sampleCount <= 0) {
                return;
            }
            // Each sample takes two bytes, so 512 stereo frames give 1024 samples and 2048 bytes.
            long byteCount = sampleCount * 2L;
            // Keeps the RIFF size field (data length + 36) within 32 bits.
            if (this.bytesWritten + byteCount > 4294967259L) {
                // A block that would pass the limit is dropped whole, without any error.
                return;
            }
            int length = this.pcmBuffer.length;
            int size = sampleCount * 2;
            if (length < size) {
                // The scratch buffer only grows and is reused for later, smaller blocks.
                this.pcmBuffer = new byte[size];
            }
            ByteBuffer buffer = ByteBuffer.wrap(this.pcmBuffer, 0, size).order(ByteOrder.LITTLE_ENDIAN);
            for (int i = 0; i < sampleCount; i++) {
                // Samples are clamped to the range -1 to 1 first, so 1.5 becomes 32767 rather than
                // wrapping.
                buffer.putShort((short) e7.b_2.C(Math.min(Math.max(samples[i], -1.0f), 1.0f) * 32767.0f));
            }
            // Offset 44 skips the header that the constructor wrote.
            this.file.seek(this.bytesWritten + 44L);
            this.file.write(this.pcmBuffer, 0, size);
            this.bytesWritten += byteCount;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown unchanged through sneakyThrow,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
