/*
 * Converts a Recording to and from a two-field structure for kotlinx.serialization. The shared
 * descriptor fixes the element indices that both directions rely on. Reading loops over whatever
 * elements the decoder yields, collecting a bitmask of the fields it saw, and passes that mask
 * first to Recording's constructor. Writing skips a null field unless the format asks for
 * defaults.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the decompiled row [Recording] (serial name TasteService.Recording): two optional,
 * nullable strings, title and artist. A missing element stays null; its presence bit stays clear.
 */
object RecordingSerializer : KSerializer<Recording> {
    /**
     * The element order here sets index 0 to title and index 1 to artist, and both methods use
     * those numbers, so reordering the elements would swap the fields.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.fenvavia.core.data.TasteService.Recording") {
            element<String?>("title", isOptional = true)
            element<String?>("artist", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Recording {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks a title that was read and bit 2 an artist. For input holding only artist,
        // seen = 2 and title stays null.
        var seen = 0
        var title: String? = null
        var artist: String? = null
        while (true) {
            // A decoder may yield elements in any order or leave them out, so reading continues
            // until DECODE_DONE instead of going through the indices in sequence.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // If the same key appears twice, it is decoded again and the later value is kept.
                0 -> { title = input.decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, title); seen = seen or 1 }
                1 -> { artist = input.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, artist); seen = seen or 2 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // This closes the structure only after the loop has consumed every element.
        input.endStructure(descriptor)
        return Recording(seen, title, artist)
    }

    override fun serialize(encoder: Encoder, value: Recording) {
        val output = encoder.beginStructure(descriptor)
        // Nulls are left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            // A null title is written as an explicit null only when shouldEncodeElementDefault
            // says so, for example with Json's encodeDefaults.
            output.encodeNullableSerializableElement(descriptor, 0, String.serializer().nullable, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.artist != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer().nullable, value.artist)
        }
        output.endStructure(descriptor)
    }
}
