package app.create

/**
 * Companion of the serializable row StemRow (in Kotlin NativeCreateGenerator.StemRow): StemRow.Companion holds it.
 */
class StemRowCompanion
