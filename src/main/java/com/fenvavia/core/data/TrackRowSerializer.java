package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for TrackRow: three nullable strings, each of which may be missing from the input.
 */
public final class TrackRowSerializer implements GeneratedSerializer {
    public static final TrackRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final TrackRowSerializer trackRowSerializer = INSTANCE = new TrackRowSerializer();
        // Declaration order fixes indices 0, 1 and 2 and bits 0x1, 0x2 and 0x4. Reordering the b
        // calls shifts all of them.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.OwnSongs.TrackRow", trackRowSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("import_source_type", true);
        pluginGeneratedSerialDescriptor.addElement("import_source_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = U8.s0_2.a;
        return new KSerializer[] { w9.d_2.v(instance), w9.d_2.v(instance), w9.d_2.v(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TrackRowSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String userId = null;
        String importSourceType = null;
        String importSourceId = null;
        int reading = 1;
        // Bit i of seen marks element i as present in the input.
        int seen = 0;
        while (reading != 0) {
            // -1 ends the object. Any index outside 0 to 2 throws Q8.l_2.
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed in. If a key is repeated, the later value is
                    // kept.
                    importSourceId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, importSourceId);
                    seen |= 0x4;
                }
                else {
                    importSourceType = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, importSourceType);
                    seen |= 0x2;
                }
            }
            else {
                userId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, userId);
                seen |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing keys leave their bits clear, so TrackRow stores null for those fields even if a
        // value was decoded.
        return new TrackRow(seen, userId, importSourceType, importSourceId);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TrackRow trackRow = (TrackRow)value;
        c7.k_2.g("value", trackRow);
        final SerialDescriptor descriptor = TrackRowSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each null field is skipped unless B asks for defaults. A skipped field decodes back as
        // null, so round trips keep the field values.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || trackRow.user_id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, trackRow.user_id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || trackRow.import_source_type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, trackRow.import_source_type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || trackRow.import_source_id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, trackRow.import_source_id);
        }
        beginStructure.endStructure(descriptor);
    }
}
