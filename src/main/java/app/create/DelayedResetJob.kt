package app.create

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * After 1.5 s, call [SearchFlowThree.claimLease] with null if the owner is connected and has no current value.
 */
class DelayedResetJob(
    private val owner: SearchFlowThree,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    constructor(owner: SearchFlowThree, completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)
    suspend fun run(scope: CoroutineScope) {
        delay(1_500)
        // Both conditions are checked after the wait, so changes during those 1.5 s decide the
        // outcome.
        if (owner.isConnected() && owner.state.current == null) SearchFlowThree.claimLease(owner, null)
    }
}
