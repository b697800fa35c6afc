package app.chart

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable class GlobalRow (in Kotlin ChartStoreEngine.Companion.GlobalRow, the name its
 * serializer's descriptor carries): GlobalRow.Companion holds it, and serializer() gives GlobalRowSerializer.
 */
class GlobalRowCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<GlobalRow> = GlobalRowSerializer.INSTANCE as KSerializer<GlobalRow>
}
