package app.profile

import androidx.compose.runtime.MutableState
import app.render.SaveResult

/** Runs a merge and reports its outcome to the screen state. */
class MergeOperation(
    private val mergeCheck: suspend () -> Boolean,
    private val onMerged: () -> Unit,
    private val mergingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * As the decompiled Java launches it (ActionRunner: `new MergeOperation(..., null)` handed to
     * launch): the four captures and R8's completion argument, which is null there and unused.
     */
    constructor(
        mergeCheck: suspend () -> Boolean,
        onMerged: () -> Unit,
        mergingState: MutableState<Boolean>,
        messageState: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(mergeCheck, onMerged, mergingState, messageState)

    /** The launched coroutine's body: the merge. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /** Runs the merge, clears the merging flag and reports success or failure. */
    suspend fun run() {
        val ok = mergeCheck()
        // The merging flag is cleared before the outcome is reported, so it resets on both success
        // and failure, but only when mergeCheck returns normally.
        mergingState.value = false
        if (ok) {
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            onMerged()
        } else {
            TrackMenuUtils.vibrateType(SaveResult.ERROR)
            messageState.value = "Couldn't merge right now. Please try again."
        }
    }
}
