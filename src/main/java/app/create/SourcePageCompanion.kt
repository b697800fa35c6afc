package app.create

/**
 * Companion of the serializable row SourcePage (in Kotlin CreateCloudAPI.SourcePage): SourcePage.Companion holds it.
 */
class SourcePageCompanion
