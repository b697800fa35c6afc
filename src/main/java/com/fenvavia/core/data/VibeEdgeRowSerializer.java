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
 * Serializer for VibeEdgeRow. Both elements are nullable strings and both may be missing from the
 * input.
 */
public final class VibeEdgeRowSerializer implements GeneratedSerializer {
    public static final VibeEdgeRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final VibeEdgeRowSerializer vibeEdgeRowSerializer = INSTANCE = new VibeEdgeRowSerializer();
        // The order of the b calls fixes the element indices 0 and 1, and the seen bits 0x1 and
        // 0x2. Reordering them breaks decode, encode and VibeEdgeRow's constructor.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SocialService.VibeEdgeRow", vibeEdgeRowSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("vriber_profile_id", true);
        pluginGeneratedSerialDescriptor.addElement("vibing_profile_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = U8.s0_2.a;
        return new KSerializer[] { w9.d_2.v(instance), w9.d_2.v(instance) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = VibeEdgeRowSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String vriberProfileId = null;
        String vibingProfileId = null;
        int reading = 1;
        // Bit i of seen marks element i as present in the input.
        int seen = 0;
        while (reading != 0) {
            // -1 ends the object. Any index other than 0 or 1 throws Q8.l_2.
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in. If a key appears twice, it is read again and
                // the row keeps the later value.
                vibingProfileId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, vibingProfileId);
                seen |= 0x2;
            }
            else {
                vriberProfileId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, vriberProfileId);
                seen |= 0x1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new VibeEdgeRow(seen, vriberProfileId, vibingProfileId);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VibeEdgeRow vibeEdgeRow = (VibeEdgeRow)value;
        c7.k_2.g("value", vibeEdgeRow);
        final SerialDescriptor descriptor = VibeEdgeRowSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null field is left out unless B asks for defaults. Either way it reads back as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || vibeEdgeRow.vriberProfileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, vibeEdgeRow.vriberProfileId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || vibeEdgeRow.vibingProfileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, vibeEdgeRow.vibingProfileId);
        }
        beginStructure.endStructure(descriptor);
    }
}
