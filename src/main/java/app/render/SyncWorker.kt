package app.render

import android.content.Context
import android.os.Build
import android.os.PowerManager
import app.player.ui.localSnapshotHandle
import app.stems.appContext
import app.stems.buildCacheKey
import app.stems.loadCachedBitmap
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import coil3.SingletonImageLoader

/**
 * Prefetches images into the image loader's cache in small batches.
 *
 * Work is skipped once the calling coroutine is no longer active, during a backoff,
 * in power-save mode or while the device is running hot.
 */
object SyncWorker {
    val mutex = Mutex()
    /** Keys in the form bucket:path#size whose paths are skipped by [syncBuckets]. */
    val activeKeys = LinkedHashSet<String>()
    /** Wall-clock time in milliseconds before which no sync is started. */
    @Volatile @JvmField var backoffUntil: Long = 0L

    /**
     * Resolves [path] in [bucket] to an image address and loads it at [maxSize]
     * unless a cached copy already exists. Failures other than cancellation are ignored.
     */
    suspend fun syncPaths(
        context: Context,
        path: String,
        bucket: String,
        maxSize: Int,
    ) {
        // runCatching also catches cancellation; onFailure rethrows it so the caller's scope still
        // sees it.
        runCatching {
            if (!canSyncNow(context)) return@runCatching
            val artHandle = localSnapshotHandle ?: return@runCatching
            val artUri = artHandle.fetchResource(path, bucket) ?: return@runCatching
            // Checked again because the coroutine or device state may have changed while the
            // address was resolved.
            if (!canSyncNow(context)) return@runCatching
            if (loadCachedBitmap(artUri, maxSize) != null) return@runCatching

            val builder = B3.d_2(context)
            builder.c = artUri
            w9.t_2.d(maxSize)
            val width = C3.a(maxSize)
            w9.t_2.d(maxSize)
            builder.m = coil3.size.SizeResolver(C3.h_2(width, C3.a(maxSize)))
            builder.e = buildCacheKey(artUri, maxSize)
            val request = builder.a()

            SingletonImageLoader.get(context).b(request)
        }.onFailure { error ->
            if (error is CancellationException) throw error
        }
    }

    private suspend fun canSyncNow(context: Context): Boolean {
        if (!coroutineContext.isActive) return false
        if (System.currentTimeMillis() < backoffUntil) return false
        // A missing PowerManager counts as permission to sync.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            ?: return true
        if (powerManager.isPowerSaveMode) return false
        // Thermal status needs API 29, so older devices check power-save mode only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && powerManager.currentThermalStatus >= PowerManager.THERMAL_STATUS_SEVERE) return false
        return true
    }

    /**
     * For example, size 256, path "x" and bucket "b" give "b:x#256".
     */
    fun buildKey(size: Int, path: String, bucket: String): String = "$bucket:$path#$size"

    /**
     * Syncs up to the first 12 of [ids] in [bucket] at the given size, four at a time.
     * Empty ids and ids whose key is in [activeKeys] are skipped.
     */
    suspend fun syncBuckets(ids: ArrayList<String>, bucket: String, size: Int) {
        val context = appContext ?: return
        if (!canSyncNow(context)) return
        val jobs = mutex.withLock {
            // The cap applies before filtering, so empty or active ids among the first 12 are not
            // replaced by later ones.
            ids.take(12).filter { id ->
                id.isNotEmpty() && buildKey(size, id, bucket) !in activeKeys
            }
        }
        if (jobs.isEmpty()) return
        // Ten ids give batches of 4, 4 and 2. coroutineScope waits for each batch before the next,
        // and conditions are checked again between batches.
        jobs.chunked(4).forEach { batch ->
            if (!canSyncNow(context)) return
            coroutineScope {
                batch.forEach { id ->
                    launch { syncPaths(context, id, bucket, size) }
                }
            }
        }
    }
}
