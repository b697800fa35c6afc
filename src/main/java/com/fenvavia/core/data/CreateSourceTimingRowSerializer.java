/*
 * Converts CreateSourceTimingRow to and from kotlinx.serialization formats under four element
 * names: track_id, which must be present, and three optional nullable doubles, bpm, origin_seconds
 * and bar_origin_seconds. The static descriptor fixes the element order, and both deserialize and
 * serialize address elements by that index, so reordering the addElement calls would shift every
 * field. Decoding gathers the values plus a presence bitmask and hands both to the row's
 * constructor; encoding writes the fields back by the same indexes.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateSourceTimingRowSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final CreateSourceTimingRowSerializer INSTANCE = new CreateSourceTimingRowSerializer();

    static {
        // The count 4 must match the number of addElement calls; the second argument of each call
        // marks whether the element may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.CreateSourceTimingRow", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("bpm", true);
        pluginGeneratedSerialDescriptor.addElement("origin_seconds", true);
        pluginGeneratedSerialDescriptor.addElement("bar_origin_seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One serializer per element in descriptor order: a plain string for track_id and a
        // nullable double for each of the other three.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        java.lang.String str = null;
        java.lang.Double barBpm = null;
        java.lang.Double beatBpm = null;
        // Presence mask: decoding element n sets bit 1 << n, so a row carrying only track_id and
        // bpm ends with count = 3 (binary 0011).
        int count = 0;
        java.lang.Double bpm = null;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements, which ends the loop.
            int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                count |= 1;
            } else if (decodeElementIndex == 1) {
                // Element 1 (bpm) goes into beatBpm, and element 2 (origin_seconds) below goes
                // into bpm, so the local names do not match the element names.
                beatBpm = (java.lang.Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, beatBpm);
                count |= 2;
            } else if (decodeElementIndex == 2) {
                bpm = (java.lang.Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, bpm);
                count |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index beyond 3 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                barBpm = (java.lang.Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, barBpm);
                count |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow element order: mask, track_id, then the values of elements 1, 2 and 3.
        return new CreateSourceTimingRow(count, str, beatBpm, bpm, barBpm);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, java.lang.Object value) {
        CreateSourceTimingRow createSourceTimingRow = (CreateSourceTimingRow) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // track_id is always written, matching its required flag in the descriptor.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, createSourceTimingRow.trackId);
        // Optional elements are written only when the value is non-null or the format asks for
        // defaults; for a row with bpm 120.0 and two nulls, a format that omits defaults writes
        // only track_id and bpm.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || createSourceTimingRow.bpm != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, createSourceTimingRow.bpm);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || createSourceTimingRow.originSeconds != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, createSourceTimingRow.originSeconds);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || createSourceTimingRow.barOriginSeconds != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, createSourceTimingRow.barOriginSeconds);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
