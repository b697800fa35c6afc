package app.create

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job of the editor's second menu action as LaunchTask 1 launches it (`new FlushJob(session, null)`: R8's suspend
 * lambda whose last constructor argument is its completion, null at a launch): it runs [flushCoroutine].
 */
class FlushJob(
    private val session: CreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flushCoroutine(session)
}
