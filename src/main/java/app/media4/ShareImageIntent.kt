/*
 * Builds a coroutine block that attaches a cached image to a share intent, when one is available,
 * and opens a chooser for it.
 */
package app.media4

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caching runs on the IO dispatcher; when it yields no URI, the intent is shared with no clip data
 * or read grant.
 */
internal fun shareImageIntentJob(
    intent: Intent,
    title: String,
    subtitle: String,
    context: Context,
    imageUrl: String?
): suspend CoroutineScope.() -> Unit = {
    val uri: Uri? = withContext(Dispatchers.IO) { cacheShareImage(context, imageUrl) }
    if (uri != null) {
        intent.clipData = ClipData.newRawUri("$title | $subtitle", uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The chooser keeps the read grant of the wrapped intent and starts in a new task.
    val chooser = Intent.createChooser(intent, null)
        .addFlags((intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION) or Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(chooser) }
}
