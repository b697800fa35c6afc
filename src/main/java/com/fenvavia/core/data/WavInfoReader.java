/*
 * Opens a WAV file and walks its RIFF chunks to find the sample format and where the sample data
 * starts. It returns a WavReader built on the still-open file, or null. readWavInfo checks the
 * 12-byte RIFF/WAVE header, then reads chunk headers made of a four-character id and a
 * little-endian unsigned 32-bit size. It records the fmt fields and stops at the data chunk. Open
 * failures, bad headers, unsupported formats and exceptions while parsing all yield null.
 */
package com.fenvavia.core.data;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WavInfoReader {
    public static WavReader readWavInfo(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        RandomAccessFile raf;
        try {
            raf = new RandomAccessFile(file, "r");
        } catch (Throwable ignored) {
            return null;
        }
        try {
            byte[] riff = new byte[12];
            raf.readFully(riff);
            if (!new String(riff, 0, 4, s8.a.b).equals("RIFF") || !new String(riff, 8, 4, s8.a.b).equals("WAVE")) {
                raf.close();
                return null;
            }
            byte[] header = new byte[8];
            int format = 0;
            int channels = 0;
            int sampleRate = 0;
            int bits = 0;

            // Continues only while a full 8-byte chunk header remains; running out before a data
            // chunk ends in null.
            while (raf.getFilePointer() + 8 <= raf.length()) {
                raf.readFully(header);
                String id = new String(header, 0, 4, s8.a.b);
                ByteBuffer wrap = ByteBuffer.wrap(header, 4, 4);
                ByteOrder le = ByteOrder.LITTLE_ENDIAN;
                long size = (long) wrap.order(le).getInt() & 0xFFFFFFFFL;
                if (id.equals("fmt ")) {
                    byte[] fmt = new byte[(int) size];
                    raf.readFully(fmt);
                    ByteBuffer bb = ByteBuffer.wrap(fmt).order(le);
                    format = (int) bb.getShort(0) & 0xFFFF;
                    channels = bb.getShort(2);
                    sampleRate = bb.getInt(4);
                    // channels and bits are read as signed shorts from offsets 2 and 14, so a fmt
                    // chunk shorter than 16 bytes throws and ends in null through the catch.
                    bits = bb.getShort(14);
                    // Extensible format: the actual format tag sits in the sub-format field
                    if (format == 0xFFFE && fmt.length >= 26) {
                        format = (int) bb.getShort(24) & 0xFFFF;
                    }
                    if (size % 2L == 1L) {
                        raf.skipBytes(1);
                    }
                    continue;
                }
                if (id.equals("data")) {
                    long dataOffset = raf.getFilePointer();
                    long avail = raf.length() - dataOffset;
                    // A zero size, or one running past the end of the file, is clamped to the
                    // bytes left. Example: file length 1000, data at 44 and size 0xFFFFFFFF give
                    // size 956.
                    if (size == 0L || size > avail) {
                        size = avail;
                    }
                    if (channels <= 0 || sampleRate <= 0) {
                        raf.close();
                        return null;
                    }
                    boolean supported = ((format == 1) && N6.q_2.K(new Integer[]{16, 24, 32}).contains(bits))
                            || ((format == 3) && bits == 32);
                    if (!supported) {
                        raf.close();
                        return null;
                    }
                    // Example: 2 channels of 16 bits give 4 bytes per frame, so 176400 data bytes
                    // make 44100 frames.
                    int bytesPerFrame = (channels * bits) / 8;
                    return new WavReader(raf, sampleRate, channels, bits, format == 3, dataOffset, size / bytesPerFrame);
                }
                // Chunks are padded to even length, so an odd size skips one extra byte: a size of
                // 5 moves 6 bytes ahead.
                raf.seek(raf.getFilePointer() + size + (size % 2L));
            }
            raf.close();
            return null;
        } catch (Throwable ignored) {
            try {
                raf.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
