package com.fenvavia.core.data

/**
 * What the outbox answers to a write: [queued] when it was accepted (stored, or collapsed into a
 * stored one), [pendingRetry] when it is still waiting to be sent, the [error] that kept it out
 * or made the server refuse it, and the id of its entry.
 */
data class EnqueueResult(
    @JvmField val queued: Boolean,
    @JvmField val pendingRetry: Boolean,
    @JvmField val error: Throwable? = null,
    @JvmField val entryId: String? = null,
) {
    /**
     * Does nothing for an accepted write. Otherwise throws the stored error, or an
     * UnexpectedErrorException when none was stored.
     */
    fun rethrowIfFailed() {
        if (!queued) throw error ?: UnexpectedErrorException(null)
    }

    /** Whether the outbox accepted the write, as SoundApiClient.keepSound tests it. */
    val ok: Boolean get() = queued

    /** The same check, under the names the repositories and the view model call it. */
    fun throwIfFailed() = rethrowIfFailed()

    fun confirm() = rethrowIfFailed()

    fun getOrThrow() = rethrowIfFailed()
}
