package app.audio

/** Why a queued download has not started: waiting its turn or blocked (e.g. offline or out of space). */
enum class DownloadQueueState {
    WAITING,
    BLOCKED,
}
