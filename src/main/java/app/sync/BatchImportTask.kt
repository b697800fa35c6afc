package app.sync

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The batch import of [uris] as a coroutine body (LibraryStateUpdater launches it as
 * BuildStatsCoroutine, with its continuation argument null): BuildStatsCoroutine imports them and
 * shows the summary.
 */
class BatchImportTask(
    private val uris: List<Uri>,
    private val viewModel: LibraryViewModel,
    private val batchSize: Int,
    private val resolver: ContentResolver,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BuildStatsCoroutine(uris, viewModel, batchSize, resolver, query)
}
