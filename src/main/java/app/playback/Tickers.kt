package app.playback

import app.stems.StemCacheUtils
import java.io.File

/**
 * ServiceFactory case 27, StemCaches' freeSpaceProbe (evict reads it as a Long of free bytes and empties
 * the cache below 256 MiB): `Ticker.Companion` there is StemCaches' companion (StemCacheUtils, by the
 * type row app.playback.Ticker -> app.stems.StemCaches), and these are the two companion functions R8
 * made static in StemCacheUtils: the cache's default directory and its usable space.
 */
object Tickers {
    /** The stem cache's default directory (StemCacheUtils.defaultDir). */
    @JvmStatic
    fun defaultConfig(): File = StemCacheUtils.defaultDir()

    /** Usable bytes on [dir]'s volume, null when unknown or not positive (StemCacheUtils.usableSpace). */
    @JvmStatic
    fun create(dir: File): Long? = StemCacheUtils.usableSpace(dir)
}
