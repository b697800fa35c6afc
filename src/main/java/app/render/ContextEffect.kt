package app.render

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * StorageImage's LaunchedEffect(context) block (R8's suspend lambda, built as `new ContextEffect(context, null)`
 * and run again whenever the composition's context changes): it hands the context on to the holder of the
 * application context, app.stems.appContext, which the storage-image code beside it needs and has no other way
 * to (SyncWorker.syncBuckets skips its artwork preloads and ArtworkMemoryCache its lookups while it is null).
 * An installed context is kept. Written from the caller and the files beside it: the body is not in the sources.
 */
class ContextEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (app.stems.appContext == null) {
            app.stems.appContext = context.applicationContext ?: context
        }
    }
}
