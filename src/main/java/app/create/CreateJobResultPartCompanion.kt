package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row CreateJobResultPart (in Kotlin CreateRecordedProduction.Job.Result.Part): CreateJobResultPart.Companion holds it, and
 * serializer() gives CreateRecordedProductionJobResultPartSerializer.
 */
object CreateJobResultPartCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CreateJobResultPart> = CreateRecordedProductionJobResultPartSerializer.INSTANCE as KSerializer<CreateJobResultPart>
}
