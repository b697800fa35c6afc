package com.fenvavia.core.data

/**
 * The share-link maker that app.media4's share tasks call (shareAlbumTask, shareTrackTask): the
 * remote repository's buildShareUrl (FenvaViaRepository.kt), which appends the user's share code to
 * the link and records the share ("share", kind, id, source, code).
 */
object DataRepository {
    /** [url] with the share code for ([kind], [id]) appended; [source] names where the share began. */
    suspend fun createShareLink(url: String, kind: String, id: String, source: String): String =
        RemoteRepository.ALBUMS.buildShareUrl(url, kind, id, source)
}
