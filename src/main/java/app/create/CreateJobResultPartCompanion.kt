package app.create

/**
 * Companion of the serializable row CreateJobResultPart (in Kotlin CreateRecordedProduction.Job.Result.Part): CreateJobResultPart.Companion holds it.
 */
class CreateJobResultPartCompanion
