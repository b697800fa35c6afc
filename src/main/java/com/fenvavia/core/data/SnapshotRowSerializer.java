/*
 * Converts SnapshotRow to and from a two-element structure: snapshot_at as a nullable string and
 * tracks as a nullable value handled by the serializer r5.g7_2.a. Both elements are optional, so
 * decoding accepts an empty structure, records in a bit mask which of them arrived and calls
 * SnapshotRow's mask constructor. Encoding drops any element that is null unless the format asks
 * for defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotRowSerializer implements GeneratedSerializer {
    public static final SnapshotRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SnapshotRowSerializer snapshotRowSerializer = new SnapshotRowSerializer();
        INSTANCE = snapshotRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SnapshotRow", snapshotRowSerializer, 2);
        // Both elements are marked optional, so neither is required in the input.
        pluginGeneratedSerialDescriptor.addElement("snapshot_at", true);
        pluginGeneratedSerialDescriptor.addElement("tracks", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // This order fixes index 0 for snapshot_at and index 1 for tracks, and both serializers
        // are wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(r5.g7_2.a)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String snapshotAt = null;
        boolean more = true;
        int seen = 0;
        // If nothing is read, snapshotAt and tracks stay null and seen stays 0; input holding only
        // tracks gives seen 2.
        r5.j7_2 tracks = null;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex == 0) {
                snapshotAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, snapshotAt);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // tracks is decoded with the same r5.g7_2.a serializer that childSerializers
                // lists, with the current value passed as the previous value.
                tracks = (r5.j7_2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, r5.g7_2.a, tracks);
                seen |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SnapshotRow(seen, snapshotAt, tracks);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        SnapshotRow snapshotRow = (SnapshotRow) value;
        Intrinsics.checkNotNullParameter(snapshotRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written only if the format wants defaults or its value is non-null; with
        // both values null and no default encoding, the structure is written empty.
        boolean encodeSnapshotAt = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        String snapshotAt = snapshotRow.snapshotAt;
        if (encodeSnapshotAt || snapshotAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, snapshotAt);
        }
        boolean encodeTracks = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        // The row's field is named track but is written under the element name tracks.
        r5.j7_2 tracks = snapshotRow.track;
        if (encodeTracks || tracks != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, r5.g7_2.a, tracks);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
