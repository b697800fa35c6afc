package ui.pointer

import kotlinx.coroutines.delay

/**
 * Timer body for [PointerInputScope.runWithTimeout]: once [delayMillis] has passed it fails the
 * owner's pending pointer event wait with [AgentState].
 */
class DelayedCallbackCoroutine (
    val delayMillis: Long, 
    val owner: PointerInputScope
) {

    /**
     * Waits [delayMillis] milliseconds, then resumes the owner's pending wait, if any, with [AgentState].
     */
    suspend fun run() {
        // The two delays total delayMillis; a non-positive value makes both return at once.
        val delayAmount = delayMillis - 1L
        delay(delayAmount)
        delay(1L)
        // Read after the delay, so the wait failed is the one pending when the timer fires.
        val cont = owner.continuation
        val state = delayMillis
        cont?.resumeWith(Result.failure(AgentState(state)))
    }

}
