/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a queue of chunks, and
 * the chunk size grows after each full chunk; combineBuffers then joins the chunks into an array
 * exactly as long as the bytes read. Reading stops at 2147483639 bytes, and any byte beyond that
 * raises OutOfMemoryError.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import app.builtins.g_2;

public abstract class ByteStreamUtil {
    static {
        // the instance is created and discarded
        new NullOutputStream();
    }

    /**
     * Copies the queued chunks in order into totalLength bytes. For example, chunks of 128 and 512
     * with totalLength 300 take all 128 bytes of the first, then the first 172 bytes of the
     * second.
     */
    public static byte[] combineBuffers(ArrayDeque<byte[]> buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = buffers.remove();
        if (first.length == totalLength) {
            return first;
        }
        // If the stream ended inside the first chunk, remaining is negative (totalLength 50 with a
        // chunk of 128 gives -78), so copyOf truncates and the loop never runs.
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = buffers.remove();
            int min = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, min);
            remaining -= min;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        byte[] result;
        ArrayDeque buffers = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is always set to 128 bytes by the
        // floor below.
        int bufferSize = Integer.highestOneBit(0) * 2;
        if (128 > bufferSize) {
            bufferSize = 128;
        }
        if (bufferSize > 8192) {
            bufferSize = 8192;
        }
        int totalRead = 0;
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            buffers.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return combineBuffers(buffers, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            // chunks grow quickly while small, then double
            bufferSize = g_2.w((long) bufferSize * (bufferSize < 4096 ? 4 : 2));
        }
        // This extra read happens only once the cap is reached, and it tells a stream of exactly
        // the cap apart from a longer one.
        if (inputStream.read() == -1) {
            result = combineBuffers(buffers, 2147483639);
        } else {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return result;
    }
}
