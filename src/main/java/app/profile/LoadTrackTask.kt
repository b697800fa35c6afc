package app.profile

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The taste signature's save, as JourneyAction case 1 launches it: `new LoadTrackTask(userId, onSave, onDone, errors,
 * pinnedTracks, isSaving, null)` (R8's suspend lambda class, no continuation yet). Its body is SaveTasteProfile's, the
 * class of the same shape (profile id, onSave, onDone, ErrorStateHolder, the list state, the saving flag): the
 * signature sheet (LibraryScreenLambda, "Taste Signature") raises isSaving before the launch and this clears it.
 */
internal class LoadTrackTask(
    private val profileId: String,
    private val onSave: (List<Any?>) -> Unit,
    private val onDone: () -> Unit,
    private val errors: ErrorStateHolder,
    private val profileList: MutableState<List<Any?>>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveTasteProfile(profileId, onSave, onDone, errors, profileList, saving).run()
    }
}
