/*
 * Saves the current composition as a draft under the pair's name. The draft error is cleared on
 * success or cancellation, and any other failure sets a message tagged with that name.
 */
package app.create

import com.fenvavia.core.data.TrackRegistry
import java.util.concurrent.CancellationException

suspend fun saveDraftJob(viewModel: CreateViewModel, draft: Pair<String, *>) {
    try {
        val name = draft.first
        viewModel.saveDraft(name)
        viewModel.setDraftError(null)
        viewModel.log.debug("${viewModel.composition().title} is in Your Songs as a draft")
    } catch (e: Throwable) {
        if (e is CancellationException || TrackRegistry.isCancellation(e)) {
            viewModel.setDraftError(null)
        } else {
            viewModel.setDraftError(draft.first to "Couldn\u2019t save this draft to Your Songs.")
        }
    }
}
