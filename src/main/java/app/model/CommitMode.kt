package app.model

/** When a change is committed: not at all, or after the pending commit. */
enum class CommitMode {
    NONE,
    AFTER_COMMIT,
}
