package main

import com.fenvavia.core.data.DelayedSessionReset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the listening session once the app has stayed in the background for 30 seconds
 * (DelayedSessionReset); onStart cancels it. The arity and completion arguments follow the
 * compiled lambda's constructor.
 */
class BackgroundTimeoutTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedSessionReset().run()
    }
}
