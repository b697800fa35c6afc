package app.audio

import android.app.ActivityManager
import android.content.Context
import app.model.RunMode
import com.fenvavia.core.data.ConnectivityMonitor

/**
 * The limits PreloadManager reads before preloading: whether the run buffer is on, whether a preload may
 * start now, the wait before a retry and the device's concurrency flags.
 */
object PreloadPolicy {
    /** The run buffer (prepareRunBuffer's preload of the queue's head) is used in run mode. */
    fun isBufferingEnabled(): Boolean = RunMode.isActive()

    /** A preload may start while the device is online and not short of memory. */
    suspend fun canPreload(): Boolean? = ConnectivityMonitor.isOnline() && !MemoryPressure.isLowMemory()

    /** The wait before retry [attempt] (1, 2, ...): two seconds per attempt, so 3 gives 6000 ms. */
    fun retryDelayMs(attempt: Int): Long = attempt * 2000L

    /**
     * (isCompatDevice, stemPreloadAllowed): a low-RAM device preloads fewer tracks; stems are preloaded
     * outside run mode (as the transition and the request runner do), and then a single track is preloaded.
     */
    fun deviceLimits(): Pair<Boolean, Boolean> = isLowRamDevice() to !RunMode.isRunModeEnabled()

    private fun isLowRamDevice(): Boolean {
        val context = AudioEngine.appContext ?: return false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return manager.isLowRamDevice
    }
}

/**
 * The network as PreloadManager's trackFilter reads it: (online, metered). A preload replaces a running
 * one only while online.
 */
fun ConnectivityMonitor.networkState(): Pair<Boolean, Boolean> = isOnline() to getSyncFlags().first
