package app.media4

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The decompiled Java starts the share jobs as suspend lambda classes (`new ShareTrackTask(context,
// track, source, null)` handed to launch); the Kotlin files hold them as functions returning the
// lambda. These classes are those lambdas under the names the Java code uses (the trailing
// Continuation is the lambda's completion, always null at the call sites).

/** ShareLauncher.share: the text/link chooser of ShareHelper.shareLink. */
internal object ShareLauncher {
    fun share(context: Context, url: String, title: String, subtitle: String?, imagePath: String?) =
        ShareHelper.shareLink(context, url, title, subtitle, imagePath)
}

/** The cover in the image loader's disk cache as a shareable uri (ShareHelper.shareCoverUri); null without a path. */
internal fun cacheShareImage(context: Context, imagePath: String?): Uri? =
    if (imagePath.isNullOrEmpty()) null else ShareHelper.shareCoverUri(context, imagePath)

class ShareImageIntent(
    private val intent: Intent,
    private val title: String,
    private val subtitle: String,
    private val context: Context,
    private val imageUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shareImageIntentJob(intent, title, subtitle, context, imageUrl).invoke(scope)
}
