package app.stems

/** What to do with a partly downloaded file: append to it, treat it as complete, restart it, or fail. */
enum class ResumeMode {
    APPEND,
    COMPLETE,
    RESTART,
    FAIL,
}
