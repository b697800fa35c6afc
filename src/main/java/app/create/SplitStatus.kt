package app.create

/** Progress of reading a track's split stems. */
enum class SplitStatus {
    NOT_READ,
    READING,
    READ,
    STALLED,
    NO_STEMS,
}
