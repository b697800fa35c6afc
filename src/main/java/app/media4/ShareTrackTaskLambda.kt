package app.media4

import android.content.Context
import app.model.Track
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** `new ShareTrackTask(context, track, source, null)` of the Java code: the suspend lambda of shareTrackTask. */
class ShareTrackTask(
    private val context: Context,
    private val track: Track,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareTrackTask(context, track, source).invoke(scope)
}
