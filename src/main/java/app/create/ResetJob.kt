package app.create

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job of the editor's Save as LaunchTask 0 launches it (`new ResetJob(session, null)`: R8's suspend lambda whose
 * last constructor argument is its completion, null at a launch): it runs [resetCoroutine] for the session.
 */
class ResetJob(
    private val session: CreateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetCoroutine(session)
}
