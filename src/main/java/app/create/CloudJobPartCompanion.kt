package app.create

/**
 * Companion of the serializable row CloudJobPart (in Kotlin CreateCloudJob.Part): CloudJobPart.Companion holds it.
 */
class CloudJobPartCompanion
