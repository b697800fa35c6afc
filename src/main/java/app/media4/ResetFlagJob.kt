package app.media4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Runs [action] and clears [busy] once it has finished, failed or been cancelled. */
internal fun resetFlagJob(
    action: suspend () -> Unit,
    busy: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    try {
        action()
    } finally {
        // Written in finally, so cancellation or a throw still clears the flag.
        busy.value = false
    }
}

/**
 * [resetFlagJob] as the coroutine block class that the Java callers launch (app.chart.DeferredAction
 * case 21: `new ResetFlagJob(action, busy, null)` handed to launch): runs [action], then clears [busy].
 */
class ResetFlagJob(
    private val action: suspend () -> Unit,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use: the trailing continuation (null there) is not needed. */
    constructor(
        action: suspend () -> Unit,
        busy: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(action, busy)

    override suspend fun invoke(scope: CoroutineScope) = resetFlagJob(action, busy).invoke(scope)
}
