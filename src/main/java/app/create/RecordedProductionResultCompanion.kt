package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row RecordedProductionResult (in Kotlin CreateRecordedProduction.Job.Result): RecordedProductionResult.Companion holds it, and
 * serializer() gives JobResultSerializer.
 */
object RecordedProductionResultCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<RecordedProductionResult> = JobResultSerializer.INSTANCE as KSerializer<RecordedProductionResult>
}
