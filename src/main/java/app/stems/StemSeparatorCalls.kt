package app.stems

import java.io.File

/*
 * StemSeparator's calls under the names the cloud cache (CloudTrackCache) uses for them.
 */

/** Whether complete stems for [cacheKey] are in the stem cache. */
fun StemSeparator.isCached(cacheKey: String): Boolean = hasCachedStems(cacheKey)

/** The server's separation status of [trackId]. */
suspend fun StemSeparator.fetchRemoteStemStatus(trackId: String, token: String, baseUrl: String): StemStatusResponse =
    fetchStatus(trackId, token, baseUrl)

/**
 * The separated stems of [trackId] under [cacheKey], fetched (separated first when the server has
 * none) unless the cache holds a complete set; [force] drops a cached set first.
 */
suspend fun StemSeparator.ensureStems(trackId: String, token: String, cacheKey: String, force: Boolean): Map<app.model.StemType, File> {
    if (force) StemCaches.shared().remove(cacheKey)
    return getOrSeparate(trackId, token, cacheKey, { _, _ -> }, false, false)
}

/** The results the cloud cache hands its callback: a file, or a failure with a message. */
object RemoteRequest {
    fun success(file: File): Result<File> = Result.success(file)

    fun <T> failure(message: String): Result<T> = Result.failure(java.io.IOException(message))
}
