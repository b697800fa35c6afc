/*
 * Reads the header of a WAV file and returns a PcmFileSource that still holds the open file,
 * positioned by offset at the sample data. The RIFF chunks are walked in file order, and the
 * format is taken from the fmt chunk. The walk stops at the first data chunk, which must come
 * after fmt.
 */
package app.create;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class WavReader {

    /**
     * Opens a PCM or IEEE-float WAV file for reading. Returns null when the file is
     * missing, unreadable or not in a supported format.
     */
    public static PcmFileSource readWavInfo(File file) {
        try {
            if (!file.isFile()) {
                return null;
            }
            RandomAccessFile randomAccessFile;
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
            } catch (Throwable throwable) {
                return null;
            }
            try {
                byte[] buffer = new byte[12];
                // 44 bytes is the smallest size accepted; shorter files are closed and rejected
                // before any read.
                if (randomAccessFile.length() < 44L) {
                    randomAccessFile.close();
                    return null;
                }
                randomAccessFile.readFully(buffer);
                Charset charset = Charsets.UTF_8;
                if (new String(buffer, 0, 4, charset).equals("RIFF") && new String(buffer, 8, 4, charset).equals("WAVE")) {
                    byte[] chunkHeader = new byte[8];
                    int format = -1;
                    int sampleRate = 0;
                    long chunkOffset = 12L;
                    int channels = 0;
                    int bitsPerSample = 0;
                    while (true) {
                        long headerSize = 8;
                        long dataStart = chunkOffset + headerSize;
                        // The walk stops when an 8-byte chunk header would run past the end of the
                        // file, and reaching this point without a data chunk gives null.
                        if (dataStart > randomAccessFile.length()) {
                            break;
                        }
                        randomAccessFile.seek(chunkOffset);
                        randomAccessFile.readFully(chunkHeader);
                        String chunkId = new String(chunkHeader, 0, 4, Charsets.UTF_8);
                        ByteBuffer sizeBuffer = ByteBuffer.wrap(chunkHeader, 4, 4);
                        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                        long rawSize = sizeBuffer.order(order).getInt();
                        // The size is masked to treat it as unsigned 32 bits, so a value with the
                        // top bit set becomes a large positive length instead of a negative one.
                        long chunkSize = rawSize & 0xffffffffL;
                        if (chunkId.equals("fmt ")) {
                            // At most 40 bytes of fmt are read, straight after its header. An fmt
                            // chunk shorter than 16 bytes makes the field reads throw, which the
                            // catch turns into null.
                            int fmtSize = (int) Math.min(chunkSize, 40L);
                            byte[] fmtBytes = new byte[fmtSize];
                            randomAccessFile.readFully(fmtBytes);
                            ByteBuffer byteBuffer = ByteBuffer.wrap(fmtBytes).order(order);
                            format = byteBuffer.getShort(0) & 0xffff;
                            channels = byteBuffer.getShort(2) & 0xffff;
                            sampleRate = byteBuffer.getInt(4);
                            bitsPerSample = byteBuffer.getShort(14) & 0xffff;
                            // WAVE_FORMAT_EXTENSIBLE: the real format sits in the sub-format GUID
                            if (format == 65534 && fmtSize >= 26) {
                                format = byteBuffer.getShort(24) & 0xffff;
                            }
                        } else if (chunkId.equals("data")) {
                            // If no fmt chunk came first, the format is still -1 and the file is
                            // rejected. Only format tags 1 and 3 are accepted, with positive
                            // channels and sample rate and a whole, nonzero number of bytes per
                            // sample.
                            if (CollectionsKt.listOf(new Integer[]{1, 3}).contains(format) && channels > 0 && sampleRate > 0 && bitsPerSample % 8 == 0 && bitsPerSample != 0) {
                                boolean isFloat;
                                if (format == 3) {
                                    isFloat = true;
                                } else {
                                    isFloat = false;
                                }
                                if (isFloat && bitsPerSample != 32 && bitsPerSample != 64) {
                                    randomAccessFile.close();
                                    return null;
                                }
                                int frameSize = channels * bitsPerSample / 8;
                                // The data length is clamped to the bytes actually in the file,
                                // and the frame count is rounded down. For example, stereo 16-bit
                                // gives a frame size of 4, so 1002 available bytes give 250
                                // frames.
                                long dataSize = Math.min(chunkSize, randomAccessFile.length() - dataStart);
                                // The open file passes to PcmFileSource on this path only; every
                                // other exit closes it here.
                                return new PcmFileSource(sampleRate, channels, bitsPerSample, dataStart, dataSize / frameSize, randomAccessFile, isFloat);
                            }
                            randomAccessFile.close();
                            return null;
                        }
                        // chunks are padded to an even size
                        chunkOffset = headerSize + chunkSize + (rawSize & 1L) + chunkOffset;
                    }
                    randomAccessFile.close();
                    return null;
                }
                randomAccessFile.close();
                return null;
            } catch (Throwable throwable) {
                randomAccessFile.close();
                return null;
            }
        } catch (Throwable undeclared) {
            // Anything thrown outside the inner handlers, such as from isFile, propagates
            // unchanged rather than being wrapped.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
