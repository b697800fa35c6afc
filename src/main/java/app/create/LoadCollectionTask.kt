/*
 * Loads the user's collection summaries into items and opens one of them into collection and the
 * starter one into empty. Failures become error text, and loading is reset in every case.
 */
package app.create

import app.model.CollectionSummary
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.SoundApiClient
import java.util.concurrent.CancellationException

suspend fun loadCollectionTask(
    enabled: Boolean,
    loading: MutableState<Boolean>,
    items: MutableState<List<CollectionSummary>>,
    collection: MutableState<Any?>,
    empty: MutableState<Any?>,
    errorState: MutableState<String?>
) {
    if (!enabled) {
        return
    }
    loading.value = true
    try {
        return try {
            val lList = SoundApiClient.instance.getCollections()
            items.value = lList
            // The default-flagged summary wins, and otherwise the first summary that isn't a
            // starter is used; for example, from [starter, mix] it picks mix.
            val summary = lList.firstOrNull { it.isDefault }
                ?: lList.firstOrNull { it.kind != "starter" }
            // Falls back to the "default" collection when no summary was found or it had no content
            collection.value = summary?.let { SoundApiClient.instance.getCollection(it.id).second }
                ?: SoundApiClient.instance.getCollection("default").second
            // If there is no starter summary, empty gets an empty list rather than null.
            val starter = lList.firstOrNull { it.kind == "starter" }
            empty.value = starter?.let { SoundApiClient.instance.getCollection(it.id).second }
                ?: emptyList<Any>()
            errorState.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val withCode = e as? ErrorWithCode
            errorState.value = withCode?.message
                ?: "Couldn’t load your collection."
        }
    } finally {
        loading.value = false
    }
}
