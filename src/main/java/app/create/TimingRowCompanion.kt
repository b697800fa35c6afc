package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row TimingRow (in Kotlin NativeCreateGenerator.TimingRow): TimingRow.Companion holds it, and
 * serializer() gives TimingRowSerializer.
 */
object TimingRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<TimingRow> = TimingRowSerializer.INSTANCE as KSerializer<TimingRow>
}
