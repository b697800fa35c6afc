package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that CallbackAction launches to bring the player's volume back: runs [scaleOutAnimation]. */
class ScaleOutAnimation(
    private val view: PlayerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scaleOutAnimation(view)
}
