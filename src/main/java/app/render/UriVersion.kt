package app.render

import java.net.URLEncoder

/**
 * This url with [version] appended as the query parameter `v` (URL-encoded as UTF-8), so a changed
 * file gets a new cache key; any `#fragment` stays at the end. `img.png#top` with version 3 gives
 * `img.png?v=3#top`, and `a.png?s=1` gives `a.png?s=1&v=3`. A null or empty version returns the
 * url unchanged (StorageImageKt.url does the same for the Java callers).
 */
fun String.appendUriVersion(version: String?): String {
    if (version.isNullOrEmpty()) return this
    // Only the first '#' splits base from fragment.
    val hashIndex = indexOf('#')
    val base = if (hashIndex >= 0) substring(0, hashIndex) else this
    val fragment = if (hashIndex >= 0) substring(hashIndex) else ""
    val separator = if (base.contains('?')) "&" else "?"
    return base + separator + "v=" + URLEncoder.encode(version, "UTF-8") + fragment
}
