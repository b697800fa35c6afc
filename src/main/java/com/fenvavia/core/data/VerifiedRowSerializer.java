/*
 * Converts VerifiedRow to and from kotlinx.serialization structures with four elements: track_id
 * and role as strings, position as an int, and artists as a nullable NestedVerified handled by
 * VerifiedRowNestedSerializer. The first three are required and always written; artists is
 * optional. Decoding collects the values and a seen-bit mask for the VerifiedRow constructor.
 * Encoding writes the fixed elements in order and then artists under a default check.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifiedRowSerializer implements GeneratedSerializer {
    public static final VerifiedRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VerifiedRowSerializer verifiedRowSerializer = new VerifiedRowSerializer();
        INSTANCE = verifiedRowSerializer;
        // The serial name is the nested path ArtistService.VerifiedRow, and four is the element
        // count, which must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.VerifiedRow", verifiedRowSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        // Only artists is optional; the other three are required.
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches element indices: two strings, an int, then the artists serializer.
        KSerializer nullable = w9.d_2.v(VerifiedRowNestedSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null or 0 and are replaced only when their element is decoded.
        String trackId = null;
        boolean reading = true;
        int position = 0;
        // one bit per decoded element, so the constructor can fill in the missing ones
        int seenMask = 0;
        String role = null;
        NestedVerified artists = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                role = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                position = beginStructure.decodeIntElement(serialDescriptor, 2);
                // Example: input with track_id, role and position but no artists gives mask 1 | 2
                // | 4 = 7 and artists null.
                seenMask |= 4;
            } else if (index == 3) {
                // The previous artists value is passed as the earlier value; bit 8 is set even
                // when the decoded value is null.
                artists = (NestedVerified) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, VerifiedRowNestedSerializer.INSTANCE, artists);
                seenMask |= 8;
            } else {
                // Indices above 3 throw UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the four values in descriptor order.
        return new VerifiedRow(seenMask, trackId, role, position, artists);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifiedRow verifiedRow = (VerifiedRow) obj;
        Intrinsics.g("value", verifiedRow);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Required elements are written unconditionally and in index order, before the optional
        // one.
        beginStructure.encodeStringElement(serialDescriptor, 0, verifiedRow.trackId);
        beginStructure.encodeStringElement(serialDescriptor, 1, verifiedRow.role);
        beginStructure.encodeIntElement(serialDescriptor, 2, verifiedRow.position);
        // the optional element is written only when defaults are encoded or it is set
        boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        NestedVerified artists = verifiedRow.artists;
        // With artists null and defaults off the element is skipped, and decoding the output
        // reproduces the null with bit 8 clear.
        if (encodeDefaults || artists != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, VerifiedRowNestedSerializer.INSTANCE, artists);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
