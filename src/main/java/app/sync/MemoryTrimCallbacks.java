package app.sync;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Registered once by ArtworkGenerator on the application context: when the system asks for memory the
 * generated artwork is dropped from ArtworkGenerator.cache (it is drawn again from its seed on demand);
 * a milder request, while the app is visible, halves what the cache may hold.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            ArtworkGenerator.cache.clear();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            synchronized (ArtworkGenerator.cache) {
                ArtworkGenerator.cache.trimToSize(ArtworkGenerator.cache.totalBytes / 2);
            }
        }
    }

    @Override
    public void onLowMemory() {
        ArtworkGenerator.cache.clear();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
