package com.fenvavia.core.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The serializer of the decompiled RefreshReply: an object with an optional message and an
 * optional error (presence mask 1 message, 2 error).
 */
object RefreshReplySerializer : KSerializer<RefreshReply> {
    @Serializable
    private class Fields(val message: String? = null, val error: String? = null)

    override val descriptor: SerialDescriptor = Fields.serializer().descriptor

    override fun deserialize(decoder: Decoder): RefreshReply {
        val fields = decoder.decodeSerializableValue(Fields.serializer())
        return RefreshReply((if (fields.message != null) 1 else 0) or (if (fields.error != null) 2 else 0), fields.message, fields.error)
    }

    override fun serialize(encoder: Encoder, value: RefreshReply) {
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.message, value.error))
    }
}

/** The artist_set_page_layout answer: the layout as saved. */
@Serializable
data class PageLayoutSaveResult(
    @Serializable(with = ArtistPageLayoutKSerializer::class) val layout: app.model.ArtistPageLayout? = null,
)

/** The decompiled ArtistPageLayout serializer, typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
object ArtistPageLayoutKSerializer : KSerializer<app.model.ArtistPageLayout> by (app.model.ArtistPageLayoutSerializer.INSTANCE as KSerializer<app.model.ArtistPageLayout>)
