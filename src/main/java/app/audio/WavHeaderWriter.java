/*
 * Builds the fixed 44-byte little-endian header of a 16-bit PCM WAV file; WavFileWriter writes it
 * at the start of each new file.
 */
package app.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class WavHeaderWriter {
    // Builds the 44-byte header of a 16-bit PCM WAV file.
    public static byte[] buildHeader(int sampleRate, int channels, long dataLength) {
        ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // Bytes per frame are two per channel, so stereo gives 4 and a byte rate of 44100 * 4 =
        // 176400.
        int blockAlign = (channels * 16) / 8;
        byte[] bytes = "RIFF".getBytes(s8.a.b);
        buffer.put(bytes);
        // The RIFF size counts the 36 header bytes after this field plus the data.
        buffer.putInt((int) (36 + dataLength));
        byte[] bytes2 = "WAVE".getBytes(s8.a.b);
        buffer.put(bytes2);
        byte[] bytes3 = "fmt ".getBytes(s8.a.b);
        buffer.put(bytes3);
        buffer.putInt(16);
        // Format code 1 means uncompressed PCM.
        buffer.putShort((short) 1);
        buffer.putShort((short) channels);
        buffer.putInt(sampleRate);
        buffer.putInt(sampleRate * blockAlign);
        buffer.putShort((short) blockAlign);
        buffer.putShort((short) 16);
        byte[] bytes4 = "data".getBytes(s8.a.b);
        buffer.put(bytes4);
        buffer.putInt((int) dataLength);
        byte[] array = buffer.array();
        return array;
    }
}
