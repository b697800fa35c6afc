package app.transition

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class TrackAnalysis (in Kotlin TrackAnalysis): TrackAnalysis.Companion holds it, and
 * serializer() gives TrackAnalysisSerializer.
 */
class TrackAnalysisCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TrackAnalysis> = TrackAnalysisSerializer.INSTANCE as KSerializer<TrackAnalysis>
}
