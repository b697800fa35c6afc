package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row StudioStyle (in Kotlin CreateCloudAPI.StudioStyle): StudioStyle.Companion holds it, and
 * serializer() gives StudioStyleSerializer.
 */
object StudioStyleCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StudioStyle> = StudioStyleSerializer.INSTANCE as KSerializer<StudioStyle>
}
