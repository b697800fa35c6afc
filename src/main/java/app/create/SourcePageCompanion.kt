package app.create

import kotlinx.serialization.KSerializer

/**
 * Companion of the serializable row SourcePage (in Kotlin CreateCloudAPI.SourcePage): SourcePage.Companion holds it.
 */
class SourcePageCompanion {
    /** The row's generated serializer (JsonDecodeSuspend decodes a page with SourcePage.Companion.serializer()). */
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<SourcePage> = SourcePageSerializer.INSTANCE as KSerializer<SourcePage>
}
