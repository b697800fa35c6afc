package main

import com.fenvavia.core.data.MediaCache
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the artwork of a track's artwork path, for the now-playing notification. */
fun interface ArtworkLoader {
    suspend fun load(artworkPath: String): ByteArray?

    companion object {
        /**
         * The copy in the media cache when there is one; else a web address is downloaded.
         * Any other path, or a failed download, gives null.
         */
        val standard = ArtworkLoader { path ->
            withContext(Dispatchers.IO) {
                MediaCache.artworkFile(path)?.readBytes()
                    ?: if (path.startsWith("https://") || path.startsWith("http://")) {
                        runCatching { URL(path).readBytes() }.getOrNull()
                    } else {
                        null
                    }
            }
        }
    }
}
