/*
 * Reads and writes a ReleasePositionRow as a structure whose one Int element is position.
 * deserialize walks element indices until DECODE_DONE and marks in a bit mask whether position
 * came; it hands the mask and value to the row's constructor, while serialize writes position
 * every time.
 */
package com.fenvavia.core.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the decompiled row [ReleasePositionRow]: one required element, position (an Int).
 * A row without it is rejected by the row's constructor (missing-field error).
 */
object ReleasePositionRowSerializer : KSerializer<ReleasePositionRow> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.fenvavia.core.data.ReleasePositionRow") {
            element<Int>("position")
        }

    override fun deserialize(decoder: Decoder): ReleasePositionRow {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 records that position was decoded; input without it leaves seen at 0.
        var seen = 0
        var position = 0
        while (true) {
            // Any index other than 0 or DECODE_DONE ends decoding with a SerializationException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { position = input.decodeIntElement(descriptor, 0); seen = seen or 1 }
                else -> throw SerializationException("Unknown element index $index")
            }
        }
        // The structure is closed before the row is built, so the decoder finishes the object
        // first.
        input.endStructure(descriptor)
        return ReleasePositionRow(seen, position)
    }

    override fun serialize(encoder: Encoder, value: ReleasePositionRow) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.position)
        output.endStructure(descriptor)
    }
}
