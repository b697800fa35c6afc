/*
 * Reads and writes ArtistService.PositionRow values through kotlinx.serialization as a structure
 * with one required int element named "position". The static block builds the single INSTANCE
 * together with the descriptor, and getDescriptor, childSerializers, deserialize and serialize all
 * work against that shared descriptor. Decoding tracks in a mask whether the element arrived and
 * passes the mask and value to the row's constructor.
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

public final class ArtistServicePositionRowSerializer implements GeneratedSerializer {
    public static final ArtistServicePositionRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArtistServicePositionRowSerializer artistServicePositionRowSerializer = new ArtistServicePositionRowSerializer();
        INSTANCE = artistServicePositionRowSerializer;
        // The element count of 1 and element index 0 for "position" are fixed here; the false flag
        // marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.PositionRow", artistServicePositionRowSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: slot 0 is the int serializer for position.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean more = true;
        // position and seen both start at 0, so input without the field yields seen 0 and position
        // 0.
        int position = 0;
        int seen = 0;
        while (more) {
            // The loop runs until the decoder returns -1; index 0 reads position, and any other
            // index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                position = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Plain assignment is enough with one element: seen 1 means position was read, and
                // a repeated key just overwrites position.
                seen = 1;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the row is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new ArtistServicePositionRow(seen, position);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ArtistServicePositionRow positionRow = (ArtistServicePositionRow) value;
        Intrinsics.checkNotNullParameter(positionRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // position is written without a default check, as the element is required.
        beginStructure.encodeIntElement(serialDescriptor, 0, positionRow.position);
        beginStructure.endStructure(serialDescriptor);
    }
}
