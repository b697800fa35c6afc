package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row StemRow (in Kotlin NativeCreateGenerator.StemRow): StemRow.Companion holds it, and
 * serializer() gives StemRowSerializer.
 */
object StemRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StemRow> = StemRowSerializer.INSTANCE as KSerializer<StemRow>
}
