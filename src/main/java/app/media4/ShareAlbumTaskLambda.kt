package app.media4

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** `new ShareAlbumTask(context, slug, releaseId, title, subtitle, image, null)` of the Java code: the suspend lambda of shareAlbumTask. */
class ShareAlbumTask(
    private val context: Context,
    private val slug: String,
    private val releaseId: String?,
    private val title: String,
    private val subtitle: String?,
    private val imageUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        shareAlbumTask(context, slug, releaseId, title, subtitle, imageUrl).invoke(scope)
}
