package app.create

/** Progress of a track's genome (analysis) job. */
enum class GenomeStatus {
    RUNNING,
    SUCCEEDED,
    FAILED,
    STALLED,
    NO_STEMS,
}
