/*
 * Converts NestedVerified to and from kotlinx.serialization structures with one required boolean
 * element, is_blue_tick_verified. The static block builds the shared instance and a descriptor
 * whose serial name is the nested path ArtistService.VerifiedRow.Nested. VerifiedRowSerializer
 * uses this instance for its artists element.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerifiedRowNestedSerializer implements GeneratedSerializer {
    public static final VerifiedRowNestedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VerifiedRowNestedSerializer verifiedRowNestedSerializer = new VerifiedRowNestedSerializer();
        INSTANCE = verifiedRowNestedSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.VerifiedRow.Nested", verifiedRowNestedSerializer, 1);
        // The false makes the flag required, and serialize always writes it.
        pluginGeneratedSerialDescriptor.addElement("is_blue_tick_verified", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        // If the element never arrives the flag stays false and bit 0 stays clear, so the
        // constructor can see it was absent.
        boolean blueTickVerified = false;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated key overwrites the flag with the later value.
                blueTickVerified = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any other index ends decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first and then the flag, matching the NestedVerified constructor.
        return new NestedVerified(seenMask, blueTickVerified);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NestedVerified nestedVerified = (NestedVerified) obj;
        Intrinsics.g("value", nestedVerified);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // There is no default check here: the flag is written even when false, so the output
        // always holds the element.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, nestedVerified.isBlueTickVerified);
        beginStructure.endStructure(serialDescriptor);
    }
}
