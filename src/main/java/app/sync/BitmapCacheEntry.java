package app.sync;

import android.graphics.Bitmap;

/**
 * Pairs a bitmap with its size in bytes (ArtworkGenerator's cache sets and reads it as sizeBytes).
 */
public final class BitmapCacheEntry {
    public final Bitmap bitmap;
    public final long sizeBytes;

    public BitmapCacheEntry(Bitmap bitmap, long timestamp) {
        this.bitmap = bitmap;
        this.sizeBytes = timestamp;
    }
}
