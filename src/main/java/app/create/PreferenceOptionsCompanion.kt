package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row PreferenceOptions (in Kotlin PreferenceOptions): PreferenceOptions.Companion holds it, and
 * serializer() gives PreferenceOptionsSerializer.
 */
object PreferenceOptionsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<PreferenceOptions> = PreferenceOptionsSerializer.INSTANCE as KSerializer<PreferenceOptions>
}
