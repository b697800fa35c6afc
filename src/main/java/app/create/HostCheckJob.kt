package app.create

class HostCheckJob(
    private val session: SessionViewModel,
    private val hostId: String
) {
    suspend fun run() {
        try {
                    session.editor.awaitSync()
                } finally {
                    // The finally clears the dirty flag even when awaitSync throws or the job is
                    // cancelled.
                    session.dirty.value = false
                }
                if (session.isOnline() && !session.isConnected) {
                    // Claim only while the draft still belongs to this host.
                    if (session.draftText == hostId) {
                        SessionViewModel.claimLease(session, "This phone hosts the session")
                    }
                }
    }
}
