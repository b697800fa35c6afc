package app.create

import kotlinx.coroutines.delay

class SessionTakeoverJob(
    private val session: SessionViewModel
) {
    suspend fun run() {
        // Waits 5 to 6.5 seconds; the random part spreads out claims between devices.
        delay(5_000 + (0..1_500).random().toLong())
                    if (session.isConnected || !session.isOnline()) return
                    // Take over only when the last heartbeat is older than
                    // 20 seconds.
                    if (System.currentTimeMillis() - session.lastUpdateAt <= 20_000) return
                    // Drop a confirmation id that was never confirmed.
                    if (!session.clock.isConfirmed) session.clock.confirmedId = null
                    session.setSongId(null)
                    // Remember the host, wait for the editor to sync, then
                    // claim only if nothing changed meanwhile.
                    val hostId = session.draftText
                    session.editor.awaitSync()
                    // State may have changed while suspended, so every condition is checked again.
                    if (session.isConnected || !session.isOnline()) return
                    if (session.draftText != hostId) return
                    if (session.clock.confirmedId != null) return
                    SessionViewModel.claimLease(
                        session,
                        "The other device went quiet; this phone hosts the session now"
                    )
    }
}
