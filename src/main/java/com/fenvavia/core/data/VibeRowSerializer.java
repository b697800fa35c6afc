/*
 * Converts VibeRow to and from kotlinx.serialization structures with two required elements, the
 * boolean vibing and the int count, under the nested serial name ArtistPageService.VibeRow. The
 * static block builds the single instance and descriptor. Decoding reads elements in whatever
 * order the decoder yields them, tracks them in a seen-bit mask and passes the mask and values to
 * the VibeRow constructor. Encoding always writes both.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VibeRowSerializer implements GeneratedSerializer {
    public static final VibeRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VibeRowSerializer vibeRowSerializer = new VibeRowSerializer();
        INSTANCE = vibeRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistPageService.VibeRow", vibeRowSerializer, 2);
        // Both elements are required, and their order fixes indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("vibing", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        // The defaults false and 0 remain when an element is missing; only the mask shows the
        // difference from real values.
        boolean vibing = false;
        int count = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                vibing = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                count = beginStructure.decodeIntElement(serialDescriptor, 1);
                // Example: a structure with vibing true and count 3 leaves mask 1 | 2 = 3.
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new VibeRow(seenMask, vibing, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VibeRow vibeRow = (VibeRow) obj;
        Intrinsics.g("value", vibeRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both are written every time with no default check, so a count of 0 still appears in the
        // output.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, vibeRow.vibing);
        beginStructure.encodeIntElement(serialDescriptor, 1, vibeRow.count);
        beginStructure.endStructure(serialDescriptor);
    }
}
