package app.model

/**
 * Server-side analysis state of a track ("analysis_status"); [serialName] is the wire value.
 * AnalysisStatusSerializer also reads "analyzing" as [PROCESSING] and unknown values as [PENDING].
 */
enum class AnalysisStatus(@JvmField val serialName: String) {
    PENDING("pending"),
    PROCESSING("processing"),
    COMPLETE("complete");

    companion object {
        @JvmField
        val ALL: List<AnalysisStatus> = entries
    }
}
