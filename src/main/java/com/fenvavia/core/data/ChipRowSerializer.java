/*
 * kotlinx.serialization serializer for ChipRow, a record of a track id, a role, an integer
 * position and an optional nested artist value. The static block builds one descriptor with the
 * four wire names. deserialize and serialize both address elements by the same indices, 0 to 3.
 * deserialize records which elements it met as bits in seen and passes that mask to ChipRow's
 * constructor together with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChipRowSerializer implements GeneratedSerializer {
    public static final ChipRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChipRowSerializer chipRowSerializer = new ChipRowSerializer();
        INSTANCE = chipRowSerializer;
        // The serial name and the element count of 4 must stay in step with the addElement calls
        // below. The boolean marks whether an element may be absent, so only artists is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.ChipRow", chipRowSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("track_id", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("artists", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: two strings, an int, then a nullable nested
        // serializer for artists.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ChipRowNestedSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        boolean reading = true;
        // position starts at 0 and the other values at null; these survive only when the input
        // leaves the element out.
        int position = 0;
        String trackId = null;
        String role = null;
        NestedArtist nestedArtist = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                position = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The previous value is passed in, so a repeated artists key is decoded with the
                // earlier result as its starting point.
                nestedArtist = (NestedArtist) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ChipRowNestedSerializer.INSTANCE, nestedArtist);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChipRow(seen, trackId, role, position, nestedArtist);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChipRow chipRow = (ChipRow) obj;
        Intrinsics.g("value", chipRow);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, chipRow.trackId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, chipRow.role);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, chipRow.position);
        // artists is written when it is non-null or when the format asks for defaults. Otherwise
        // the key is left out, so a row with null artists yields only track_id, role and position.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || chipRow.artists != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ChipRowNestedSerializer.INSTANCE, chipRow.artists);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
