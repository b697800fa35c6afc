/*
 * Gives back a fixed byte count to VocalAligner.reservedBytes when closed; buildResidualTrack adds
 * that amount under memoryLock before it creates the lease.
 */
package app.audio2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MemoryLease implements AutoCloseable {
    public final long budgetBytes;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MemoryLease(long budgetBytes) {
        this.budgetBytes = budgetBytes;
    }

    /** The bytes this lease holds of the shared budget. */
    public long getBytes() {
        return budgetBytes;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close release the bytes, so repeated or concurrent
        // closes are harmless.
        if (this.closed.compareAndSet(false, true)) {
            Object lock = VocalAligner.memoryLock;
            long j = this.budgetBytes;
            synchronized (lock) {
                // Clamped so the shared total never goes below zero.
                VocalAligner.reservedBytes = Math.max(0L, VocalAligner.reservedBytes - j);
            }
        }
    }
}
