package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row SourceFrame (in Kotlin CreateSourceRelationship.Frame): SourceFrame.Companion holds it, and
 * serializer() gives SourceFrameSerializer.
 */
object SourceFrameCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SourceFrame> = SourceFrameSerializer.INSTANCE as KSerializer<SourceFrame>
}
