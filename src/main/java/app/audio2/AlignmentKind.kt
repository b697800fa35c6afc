package app.audio2

/** The outcome of aligning separated vocals against the mix: aligned, or why the alignment is off or impossible. */
enum class AlignmentKind {
    ALIGNED,
    OFFSET,
    SUBSAMPLE,
    GAIN,
    RATE_MISMATCH,
    LENGTH_MISMATCH,
    NO_VOCAL_SIGNAL;

    /** The outcome as log text, e.g. "rate mismatch". */
    @JvmField
    val label: String = name.lowercase().replace('_', ' ')
}
