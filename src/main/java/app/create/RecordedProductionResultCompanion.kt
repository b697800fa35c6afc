package app.create

/**
 * Companion of the serializable row RecordedProductionResult (in Kotlin CreateRecordedProduction.Job.Result): RecordedProductionResult.Companion holds it.
 */
class RecordedProductionResultCompanion
