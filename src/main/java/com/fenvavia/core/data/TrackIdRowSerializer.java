/*
 * Reads and writes TrackIdRow as a one-element structure whose single required string is named
 * track_id. The static block builds the shared INSTANCE and descriptor. deserialize reads that
 * element, marks it in seen and builds the row, and serialize writes it unconditionally.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TrackIdRowSerializer implements GeneratedSerializer {
    public static final TrackIdRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackIdRowSerializer trackIdRowSerializer = new TrackIdRowSerializer();
        INSTANCE = trackIdRowSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TrackIdRow", trackIdRowSerializer, 1);
        // The false flag marks track_id as not optional.
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String trackId = null;
        boolean more = true;
        // If track_id never arrives, seen stays 0 and trackId stays null; once it is read, seen
        // becomes 1.
        int seen = 0;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                more = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                trackId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // TrackIdRow takes the value first and the mask second, the reverse of the order
        // ArtistServicePositionRow and CacheManifest use.
        return new TrackIdRow(trackId, seen);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TrackIdRow trackIdRow = (TrackIdRow) value;
        Intrinsics.checkNotNullParameter(trackIdRow, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // trackId is written without a default check, as the element has no default.
        beginStructure.encodeStringElement(serialDescriptor, 0, trackIdRow.trackId);
        beginStructure.endStructure(serialDescriptor);
    }
}
