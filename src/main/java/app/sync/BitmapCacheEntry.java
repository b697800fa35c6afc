package app.sync;

import android.graphics.Bitmap;

/**
 * Pairs a bitmap with a timestamp. Nothing here sets the timestamp's unit.
 */
public final class BitmapCacheEntry {
    public final Bitmap bitmap;
    public final long timestamp;

    public BitmapCacheEntry(Bitmap bitmap, long timestamp) {
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }
}
