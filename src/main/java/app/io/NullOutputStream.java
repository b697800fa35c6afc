package app.io;

import java.io.OutputStream;

import o4.j_2;

/**
 * Output stream that discards every byte written to it.
 */
public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int b) {
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        // fails on a null array
        bytes.getClass();
    }

    /**
     * Discards the bytes but still rejects a null array or an offset and length outside it.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        bytes.getClass();
        // checks the range against the array bounds
        j_2.p(offset, offset + length, bytes.length);
    }

    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
