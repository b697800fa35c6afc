package app.create

/** Companion of the serializable row CloudJobInput (in Kotlin CreateCloudJob.Input): CloudJobInput.Companion holds it. */
class CloudJobInputCompanion
