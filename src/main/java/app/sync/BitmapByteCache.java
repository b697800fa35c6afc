package app.sync;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * ArtworkGenerator's bitmap cache (the file names it com.fenvavia.core.data.VelocityTracker; a row in
 * stubs/names.tsv joins the two): the entries by key in access order, the sum of their sizes, the
 * function that measures an entry's bitmap, and the trimming that drops the least recently used entries.
 * ArtworkGenerator locks the cache itself while it reads or writes the fields.
 */
public final class BitmapByteCache {
    /** The entries (BitmapCacheEntry) by key, the least recently used first. */
    public final LinkedHashMap<String, BitmapCacheEntry> entries = new LinkedHashMap<>(16, 0.75F, true);

    /** The sum of the entries' sizes in bytes. */
    public long totalBytes;

    /** Measures a bitmap's size in bytes (ArtworkGenerator passes SemanticsMapper(21)). */
    public final Function1 sizeOf;

    public BitmapByteCache(Function1 sizeOf) {
        this.sizeOf = sizeOf;
    }

    /** Drops the least recently used entries until the sizes sum to at most maxBytes. */
    public synchronized void trimToSize(long maxBytes) {
        Iterator<Map.Entry<String, BitmapCacheEntry>> it = entries.entrySet().iterator();
        while (totalBytes > maxBytes && it.hasNext()) {
            BitmapCacheEntry entry = it.next().getValue();
            it.remove();
            totalBytes -= entry.sizeBytes;
        }
        if (entries.isEmpty()) {
            totalBytes = 0;
        }
    }

    /** Drops every entry. */
    public synchronized void clear() {
        entries.clear();
        totalBytes = 0;
    }
}
