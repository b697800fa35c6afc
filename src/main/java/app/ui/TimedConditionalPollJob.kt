/*
 * When enabled, loops passing o.e_2.t a new sender built from one shared object, delayMillis and
 * onPoll.
 */
package app.ui

suspend fun timedConditionalPollJob(isEnabled: Boolean, delayMillis: Long, onPoll: Q.e0_2) {
    // When disabled, returns before anything is created.
    if (!isEnabled) return
    // Created once before the loop, so every pass's sender gets the same object.
    val sharedRef = c7.u_2()
    // Repeats until the coroutine is cancelled.
    while (true) {
        o.e_2.t(
            ThrottledSpectrumSender(
                sharedRef,
                delayMillis,
                onPoll,
                3
            )
        )
    }
}
