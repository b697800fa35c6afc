/*
 * Returns at once when disabled. Otherwise it builds one ThrottledSpectrumSender and repeats one
 * call with it.
 */
package app.mixer.ui

import app.ui.ThrottledSpectrumSender

suspend fun TickLoop(
    enabled: Boolean,
    intervalMs: Long,
    stateHolder: Q.e0_2,
) {
    if (!enabled) return

    val player = c7.u_2()
    val sender = ThrottledSpectrumSender(
        player,
        intervalMs,
        stateHolder, 0,
    )
    // No exit condition, so only an exception ends the loop.
    while (true) {
        o.e_2.t(sender)
    }
}
