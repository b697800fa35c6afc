/*
 * Wraps a host check as a (scope, continuation) block that starts run() on the given continuation.
 * run waits for the editor to sync, clears the dirty flag even if the wait throws, then claims the
 * lease when online but not connected.
 */
package app.create
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HostCheckJob(
    private val session: SessionViewModel,
    private val hostId: String
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The completion argument is ignored.
     */
    constructor(session: SessionViewModel, hostId: String, completion: kotlin.coroutines.Continuation<*>?) : this(session, hostId)
    /**
     * Returns COROUTINE_SUSPENDED or run's result.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
    suspend fun run() {
        try {
                    session.editor.awaitSync()
                } finally {
                    (session.dirty as androidx.compose.runtime.MutableState<Boolean>).value = false
                }
                if (session.isOnline() && !session.isConnected) {
                    // Claim only while the draft still belongs to this host.
                    if (session.draftText == hostId) {
                        SessionViewModel.claimLease(session, "This phone hosts the session")
                    }
                }
    }
}
