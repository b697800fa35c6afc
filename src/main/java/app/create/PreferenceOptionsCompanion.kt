package app.create

/**
 * Companion of the serializable row PreferenceOptions (in Kotlin PreferenceOptions): PreferenceOptions.Companion holds it.
 */
class PreferenceOptionsCompanion
