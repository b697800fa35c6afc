/*
 * Builds a coroutine block that shares a release: its slug becomes a share URL, handed with title,
 * subtitle and image to ShareLauncher.
 */
package app.media4

import android.content.Context
import com.fenvavia.core.data.AnalyticsTracker
import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.DataRepository
import kotlinx.coroutines.CoroutineScope

internal fun shareAlbumTask(
    context: Context,
    slug: String,
    releaseId: String?,
    title: String,
    subtitle: String?,
    imageUrl: String?
): suspend CoroutineScope.() -> Unit = {
    val url = ApiConfig.buildShareUrl("release", slug)
    val link = if (!releaseId.isNullOrEmpty()) {
        DataRepository.createShareLink(url, "release", releaseId, "android_album")
    } else {
        // Without a release id, no link is created; the share is only logged and the plain URL is
        // used.
        AnalyticsTracker.trackEvent("share", "release", slug, "android_album", null)
        url
    }
    ShareLauncher.share(context, link, title, subtitle ?: "Album on Tunebox", imageUrl)
}
