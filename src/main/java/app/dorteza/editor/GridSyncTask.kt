/*
 * Saves a grid to a pad through the audio engine as a coroutine block, then reports the outcome
 * into Compose state. invoke starts sync on the caller's continuation. sync calls onDone only
 * after a successful save, writes a message to errorState on an Exception, and clears loadingState
 * in both cases.
 */
package app.dorteza.editor

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.model.DorteZa
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class GridSyncTask(
    private val grid: DorteZa,
    private val gridId: String,
    private val columns: Int,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As LaunchLoadTask launches it: a coroutine block (R8's suspend lambda with its completion). */
    constructor(
        grid: DorteZa,
        gridId: String,
        columns: Int,
        onDone: () -> Unit,
        errorState: MutableState<String>,
        loadingState: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this(grid, gridId, columns, onDone, errorState, loadingState)

    /**
     * startCoroutineUninterceptedOrReturn runs sync directly in the given continuation, returning
     * COROUTINE_SUSPENDED if it suspends and its result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sync() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun sync() {
        try {
            AudioEngineUtils.saveDeckToPad(AudioEngine, grid, gridId, columns)
            // onDone runs inside the try, so an exception it throws is reported just like a failed
            // save.
            onDone()
        } catch (e: Exception) {
            // When the exception has no message, toString is used, so the text still names the
            // exception type.
            errorState.value = "Could not sync the grid: ${e.message ?: e.toString()}"
        }
        // Reached after either branch; a Throwable that is not an Exception skips this and leaves
        // loadingState unchanged.
        loadingState.value = false
    }
}
