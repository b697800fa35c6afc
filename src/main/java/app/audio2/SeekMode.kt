package app.audio2

/**
 * How a renderer resolved its start position: at the requested sample time, free-running, or
 * free-running because the requested time was out of the buffered window. [code] goes into
 * control cell 7 of RenderState, where 0 means no start has been resolved yet.
 */
enum class SeekMode(@JvmField val code: Long) {
    SAMPLE_TIME(1L),
    FREE_RUN(2L),
    OUT_OF_RANGE(3L),
}
