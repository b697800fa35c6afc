package app.ui

suspend fun lyricsPollingJob(delayMillis: Long, onPoll: Q.e0_2) {
    // Created once before the loop, so every iteration shares this reference.
    val sharedRef = c7.u_2()
    // Repeats until the coroutine is cancelled.
    while (true) {
        o.e_2.t(ThrottledSpectrumSender(sharedRef, delayMillis, onPoll, 1))
    }
}
