package app.create

/**
 * Companion of the serializable row StudioStyle (in Kotlin CreateCloudAPI.StudioStyle): StudioStyle.Companion holds it.
 */
class StudioStyleCompanion
