/*
 * Converts PlaylistAddRow to and from the structure "track_id" (string) plus "added" (boolean).
 * deserialize walks the element indices until the decoder reports the end and records each field
 * read in a bit mask, which it passes to the constructor along with the values. serialize always
 * writes both elements in index order, and the static block builds the single shared descriptor
 * that both directions use.
 */
package com.fenvavia.core.data;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PlaylistAddRowSerializer implements GeneratedSerializer {

    public static final PlaylistAddRowSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here, string and then boolean, must match element indices 0 and 1 declared in
        // the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 records track_id and bit 2 records added; an absent field keeps its start value,
        // null or false.
        int seen = 0;
        String trackId = null;
        boolean added = false;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // An index of -1 means the structure has no more elements. Fields may arrive in any
            // order: for input with added first and then track_id, seen goes from 2 to 3.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected, so the loop never skips data
                        // silently.
                        throw new UnknownFieldException(index);
                    }
                    added = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    trackId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask travels with the values so that PlaylistAddRow can decide how to treat missing
        // fields.
        return new PlaylistAddRow(trackId, added, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaylistAddRow row = (PlaylistAddRow) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, so encoded output never omits a key.
        output.encodeStringElement(serialDescriptor, 0, row.trackId);
        output.encodeBooleanElement(serialDescriptor, 1, row.added);
        output.endStructure(serialDescriptor);
    }

    static {
        PlaylistAddRowSerializer serializer = new PlaylistAddRowSerializer();
        INSTANCE = serializer;
        // Declares 2 elements under the fully qualified class name; the order they are added in
        // fixes their indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.PlaylistAddRow", serializer, 2);
        // The false flag marks the element as not optional in the descriptor.
        serialDescriptor.addElement("track_id", false);
        serialDescriptor.addElement("added", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
