// Members that the app.audio code (the audio part) names but that its Java classes can't offer to Kotlin
// (named arguments, data-class copies), handed on to the real members.
package aliases

import com.fenvavia.core.data.OfflinePlayability

/**
 * The Java CacheEntry built with named arguments, as AudioFileCache.storeFile writes it (a Java constructor
 * can't take them): the same four fields, handed to that constructor.
 */
fun CacheEntry(storagePath: String, fileName: String, fileSize: Long, lastAccessedAt: String): app.audio.CacheEntry =
    app.audio.CacheEntry(storagePath, fileName, fileSize, lastAccessedAt)

/**
 * The data-class copy of MediaCache's state (OfflinePlayability, a Java class) with named arguments, as
 * AudioFileCache publishes its cached paths: the sets left out are kept.
 */
fun OfflinePlayability.copy(
    pinnedPaths: Set<String> = @Suppress("UNCHECKED_CAST") (this.pinnedPaths as Set<String>),
    cachedPaths: Set<String> = @Suppress("UNCHECKED_CAST") (this.cachedPaths as Set<String>),
): OfflinePlayability = OfflinePlayability(pinnedPaths, cachedPaths)
