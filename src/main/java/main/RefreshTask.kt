package main

import app.profile.refreshSession
import kotlin.coroutines.Continuation

/**
 * The sync hook: reloads the workspace catalog. The arity and completion arguments follow the
 * compiled lambda's constructor.
 */
class RefreshTask(arity: Int, completion: Continuation<Unit>?) : suspend () -> Unit {
    override suspend fun invoke() {
        refreshSession()
    }
}
