package app.model

import kotlinx.serialization.KSerializer

/**
 * Companion of [AnalysisMetadata] (DorteZa.AnalysisMetadata in the original build): hands out its
 * generated serializer, DorteZaAnalysisMetadataSerializer.
 */
object AnalysisMetadataCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AnalysisMetadata> = DorteZaAnalysisMetadataSerializer.INSTANCE as KSerializer<AnalysisMetadata>
}
