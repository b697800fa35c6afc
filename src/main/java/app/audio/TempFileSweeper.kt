package app.audio

import android.util.Log
import kotlinx.coroutines.delay
import java.io.File

internal class TempFileSweeper(
    private val tempDir: File,
    private val cacheDir: File,
) {
    /**
     * Waits 15 seconds, then deletes abandoned temp files and orphaned audio cache entries.
     * Failures in either step are ignored.
     */
    suspend operator fun invoke() {
        // Cancelling during this delay skips both cleanup steps.
        delay(15_000)
        // A failed sweep counts as zero freed bytes, so nothing is logged.
        val freedBytes = runCatching {
            CacheCleaner.deleteOldCacheFiles(
                exportDir = tempDir,
                shareImportDir = cacheDir,
                nowMillis = System.currentTimeMillis(),
            )
        }.getOrDefault(0L)
        if (freedBytes > 0L) {
            // Integer division: 500 freed bytes passes the check but logs as 0 KB.
            Log.i("TempFileSweeper", "Removed ${freedBytes / 1024} KB of abandoned temp files")
        }
        runCatching { AudioFileCache.removeOrphans() }
    }
}
