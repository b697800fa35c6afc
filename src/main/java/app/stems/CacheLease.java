/*
 * Holds one pin on a track in StemCache2 and gives it back at most once. release lowers the
 * track's pin count under the cache lock, removing the entry when the count reaches zero, then
 * queues a TaskRunnable on the cache's I/O executor. close only calls release, so a lease can be
 * used in try-with-resources.
 */
package app.stems;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheLease implements AutoCloseable {
    public final StemCache2 cache;
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final String trackId;

    public CacheLease(StemCache2 cache, String trackId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cache, "cache");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.cache = cache;
        this.trackId = trackId;
    }

    public final void release() {
        // compareAndSet lets only the first release or close do the work; later calls return at
        // once.
        if (this.released.compareAndSet(false, true)) {
            StemCache2 stemCache2 = this.cache;
            String str = this.trackId;
            synchronized (stemCache2.lock) {
                Integer num = (Integer) stemCache2.pinCounts.get(str);
                // A missing count is read as 0 and the result never goes below 0, so an unknown
                // track is simply removed.
                int iMax = Math.max(0, (num != null ? num.intValue() : 0) - 1);
                if (iMax == 0) {
                    stemCache2.pinCounts.remove(str);
                } else {
                    stemCache2.pinCounts.put(str, Integer.valueOf(iMax));
                }
            }
            stemCache2.ioExecutor.execute(new TaskRunnable(0, stemCache2));
        }
    }

    @Override
    public final void close() {
        release();
    }
}
