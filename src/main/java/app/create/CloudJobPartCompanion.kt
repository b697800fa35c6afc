package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row CloudJobPart (in Kotlin CreateCloudJob.Part): CloudJobPart.Companion holds it, and
 * serializer() gives PartSerializer.
 */
object CloudJobPartCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<CloudJobPart> = PartSerializer.INSTANCE as KSerializer<CloudJobPart>
}
