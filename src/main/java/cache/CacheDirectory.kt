package cache

import com.fenvavia.core.data.MediaCache
import java.io.File

/** The root of the on-disk media cache (audio, artwork); MediaCache keeps it. */
object CacheDirectory {
    var root: File?
        get() = MediaCache.storageRoot
        set(value) {
            MediaCache.storageRoot = value
        }
}
