/*
 * Acts as a coroutine body taking a scope and continuation: invoke wraps run in a suspend lambda
 * and starts it directly on the given continuation, returning the suspension marker or the result.
 */
package app.create

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Clear the owner's session after one minute.
 */
class ClearStateJob(
    private val owner: SearchFlowThree,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The completion argument is ignored.
     */
    constructor(owner: SearchFlowThree, completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? = suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)
    suspend fun run(scope: CoroutineScope) {
        delay(60 * 1000)
        owner.session.value = null
    }
}
