package app.create

/**
 * Companion of the serializable row TimingRow (in Kotlin NativeCreateGenerator.TimingRow): TimingRow.Companion holds it.
 */
class TimingRowCompanion
