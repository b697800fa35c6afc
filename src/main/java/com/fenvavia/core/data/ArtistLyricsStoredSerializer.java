/*
 * Reads and writes StoredLyrics as a five-element structure: source, locked, hasSynced, an
 * optional nullable updatedAt and lines. A shared descriptor fixes the element names and indices,
 * and childSerializers, deserialize and serialize all use the same index order. Decoding collects
 * the elements in any order and records each one seen in a bitmask. It then hands that mask and
 * the values to the StoredLyrics constructor.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import java.util.List;
import serial.KSerializer;
import serial.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistLyricsStoredSerializer implements GeneratedSerializer {
    public static final ArtistLyricsStoredSerializer INSTANCE = new ArtistLyricsStoredSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the five addElement calls fix indices 0 to 4. Reordering them would
        // shift every index used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsContext.Stored", INSTANCE, 5);
        generated.addElement("source", false);
        generated.addElement("locked", false);
        generated.addElement("hasSynced", false);
        // Only updatedAt is marked optional, so input may omit it.
        generated.addElement("updatedAt", true);
        generated.addElement("lines", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = StoredLyrics.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[4]};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = ArtistLyricsStoredSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = StoredLyrics.$childSerializers;
        boolean reading = true;
        boolean hasSynced = false;
        boolean locked = false;
        String updatedAt = null;
        String source = null;
        List lines = null;
        // Bit n is set when element n is read. Input with every element except updatedAt gives
        // 1|2|4|16 = 23, and updatedAt stays null.
        int seen = 0;

        do {
            // Returns -1 when the structure has no more elements, which ends the loop. Otherwise
            // it returns the index of the next element present in the input.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    locked = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    hasSynced = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous updatedAt is passed in, so a repeated key is decoded with the
                    // earlier value available to the decoder.
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, updatedAt);
                    seen |= 8;
                    break;
                case 4:
                    lines = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], lines);
                    seen |= 16;
                    break;
                // Any index outside 0 to 4 fails the whole decode instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        } while (reading);

        input.endStructure(descriptor);
        // Missing elements keep the Java defaults set above: false for the booleans and null for
        // the rest. The seen mask tells the constructor which elements were actually present.
        return new StoredLyrics(seen, source, locked, hasSynced, updatedAt, lines);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        StoredLyrics stored = (StoredLyrics) value;
        Intrinsics.checkNotNullParameter(stored, "value");
        SerialDescriptor descriptor = ArtistLyricsStoredSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        output.encodeStringElement(descriptor, 0, stored.source);
        output.encodeBooleanElement(descriptor, 1, stored.locked);
        output.encodeBooleanElement(descriptor, 2, stored.hasSynced);
        // A null updatedAt is left out of the output unless the encoder asks for default values to
        // be written. A non-null value is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || stored.updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, stored.updatedAt);
        }

        output.encodeSerializableElement(descriptor, 4, StoredLyrics.$childSerializers[4], stored.lines);

        output.endStructure(descriptor);
    }
}
