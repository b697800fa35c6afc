package app.player.ui

import androidx.compose.runtime.MutableState
import app.create.loadCollectionTask
import kotlinx.coroutines.CoroutineScope

/**
 * SampleBrowserKt.sampleBrowser's collection loader (the file's app.create.a1_2): the LaunchedEffect block keyed on
 * signedIn, new a1_2(signedIn, collectionLoading, loadedItems, loadedTracks, loadedEntries, loadError, null). Its body
 * is app.create.loadCollectionTask, whose parameters are these captures in this order (enabled, loading, the
 * collection summaries, the chosen collection's sounds, the starter's sounds, the error text); the trailing
 * continuation of the compiled lambda's constructor is unused.
 */
class SampleCollectionLoader(
    private val signedIn: Boolean,
    private val loading: MutableState<Boolean>,
    private val items: MutableState<Any?>,
    private val collection: MutableState<Any?>,
    private val starter: MutableState<Any?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        loadCollectionTask(signedIn, loading, items as MutableState<List<app.model.CollectionSummary>>, collection, starter, error)
}
