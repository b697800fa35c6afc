package buffer;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A FIFO of planar float audio frames between one writer thread (a decode task) and one reader
 * thread (the renderer): capacity frames of channels channels in a ring. writePosition and
 * readPosition count every frame ever written and read; the frames between them are buffered.
 * A writer fills the ring before it publishes the new writePosition, so the reader only sees
 * complete frames. Moving readPosition up to writePosition drops what is buffered.
 */
public final class DelayBuffer {
    public final int capacity;
    public final int channels;
    public final float[][] data;
    public final AtomicLong writePosition = new AtomicLong(0L);
    public final AtomicLong readPosition = new AtomicLong(0L);

    public DelayBuffer(int capacity, int channels) {
        this.capacity = Math.max(1, capacity);
        this.channels = Math.max(1, channels);
        this.data = new float[this.channels][this.capacity];
    }

    /** Frames read so far (the mix adds the frame the ring's content starts at). */
    public final long position() {
        return this.readPosition.get();
    }

    /** Frames buffered and not yet read. */
    public final int available() {
        return (int) Math.max(0L, Math.min((long) this.capacity, this.writePosition.get() - this.readPosition.get()));
    }

    /**
     * Appends up to count frames of source, starting at frame offset of each channel array, as far
     * as the ring has room; returns the frames taken (0 when full). A source with fewer channels
     * than the buffer repeats its last channel.
     */
    public final int write(float[][] source, int count, int offset) {
        long write = this.writePosition.get();
        int free = this.capacity - (int) (write - this.readPosition.get());
        int n = Math.min(count, free);
        if (n <= 0 || source.length == 0) {
            return 0;
        }
        int start = (int) (write % this.capacity);
        int first = Math.min(n, this.capacity - start);
        for (int ch = 0; ch < this.channels; ch++) {
            float[] from = source[Math.min(ch, source.length - 1)];
            float[] to = this.data[ch];
            System.arraycopy(from, offset, to, start, first);
            if (n > first) {
                System.arraycopy(from, offset + first, to, 0, n - first);
            }
        }
        this.writePosition.set(write + n);
        return n;
    }

    /**
     * Takes up to count buffered frames into destination, starting at frame offset of each channel
     * array; returns the frames read (0 when empty). Destination channels past the buffer's repeat
     * its last channel.
     */
    public final int read(float[][] destination, int count, int offset) {
        long read = this.readPosition.get();
        int n = Math.min(count, (int) (this.writePosition.get() - read));
        if (n <= 0) {
            return 0;
        }
        int start = (int) (read % this.capacity);
        int first = Math.min(n, this.capacity - start);
        for (int ch = 0; ch < destination.length; ch++) {
            float[] from = this.data[Math.min(ch, this.channels - 1)];
            float[] to = destination[ch];
            System.arraycopy(from, start, to, offset, first);
            if (n > first) {
                System.arraycopy(from, 0, to, offset + first, n - first);
            }
        }
        this.readPosition.set(read + n);
        return n;
    }
}
