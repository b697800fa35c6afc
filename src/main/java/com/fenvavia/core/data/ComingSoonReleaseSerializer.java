/*
 * Converts ComingSoonRelease rows to and from any kotlinx.serialization format through one static
 * descriptor of sixteen named elements, which both directions address by index. Reading takes
 * elements in whatever order the decoder yields them and records each index it sees as a bit in a
 * mask. It then hands the values and that mask to the ComingSoonRelease constructor. Writing emits
 * the elements in index order and leaves out the six optional ones when they are null, unless the
 * format asks for defaults. The track id list uses ComingSoonRelease.childSerializers[11], and the
 * unlock element uses ComingSoonReleaseUnlockSerializer.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ComingSoonRelease, one row of the RPC artist_coming_soon. Elements in the order of
 * the constructor (bit i of its mask is element i); releaseDate, datePrecision, releaseMoment,
 * coverPath, nextUnlock and notifyCount are optional and nullable, the rest required.
 */
public final class ComingSoonReleaseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; moving it below would give the descriptor null.
     */
    public static final ComingSoonReleaseSerializer INSTANCE = new ComingSoonReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element's index is its position in this list, and the switch cases, the encode
        // calls and childSerializers all rely on it, so inserting or reordering an element shifts
        // every index after it. The boolean in addElement marks the element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ComingSoonRelease", INSTANCE, 16);
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("type", false);
        generated.addElement("status", false);
        generated.addElement("mode", false);
        generated.addElement("releaseDate", true);
        generated.addElement("datePrecision", true);
        generated.addElement("releaseMoment", true);
        generated.addElement("coverPath", true);
        generated.addElement("songsTotal", false);
        generated.addElement("songsOut", false);
        generated.addElement("outTrackIds", false);
        generated.addElement("nextUnlock", true);
        generated.addElement("notified", false);
        generated.addElement("notifyCount", true);
        generated.addElement("isTeam", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must line up with the descriptor by index: 5 to 8 are nullable
        // strings, 11 comes from the class's own table, and 12 and 14 are wrapped as nullable.
        KSerializer[] children = ComingSoonRelease.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        IntSerializer integer = IntSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, string, string, nullableString, nullableString, nullableString, nullableString,
                integer, integer, children[11], BuiltinSerializersKt.getNullable(ComingSoonReleaseUnlockSerializer.INSTANCE), bool,
                BuiltinSerializersKt.getNullable(integer), bool};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        KSerializer[] children = ComingSoonRelease.childSerializers;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at null, 0 or false, and an element missing from the input keeps that
        // starting value.
        String id = null, title = null, type = null, status = null, mode = null;
        String releaseDate = null, datePrecision = null, releaseMoment = null, coverPath = null;
        int songsTotal = 0, songsOut = 0;
        List outTrackIds = null;
        ComingSoonUnlock nextUnlock = null;
        boolean notified = false;
        Integer notifyCount = null;
        boolean isTeam = false;
        // Bit i of seen is set when element i is read, so an input holding only id and songsTotal
        // gives 1 | 512 = 513.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop, and an index
            // above 15 falls to default and throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    type = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    mode = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Optional strings go through the nullable decode, so an explicit null in the
                    // input is accepted and still sets the element's bit.
                    releaseDate = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, releaseDate);
                    seen |= 32;
                    break;
                case 6:
                    datePrecision = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, datePrecision);
                    seen |= 64;
                    break;
                case 7:
                    releaseMoment = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, releaseMoment);
                    seen |= 128;
                    break;
                case 8:
                    coverPath = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, coverPath);
                    seen |= 256;
                    break;
                case 9:
                    songsTotal = composite.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    songsOut = composite.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // The list is decoded with the same child serializer that childSerializers
                    // reports for index 11, so both views of the element agree.
                    outTrackIds = (List) composite.decodeSerializableElement(desc, 11, children[11], outTrackIds);
                    seen |= 2048;
                    break;
                case 12:
                    // The unlock element is nullable, so a null value still counts as seen and
                    // sets bit 4096.
                    nextUnlock = (ComingSoonUnlock) composite.decodeNullableSerializableElement(desc, 12, ComingSoonReleaseUnlockSerializer.INSTANCE, nextUnlock);
                    seen |= 4096;
                    break;
                case 13:
                    notified = composite.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    notifyCount = (Integer) composite.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, notifyCount);
                    seen |= 16384;
                    break;
                case 15:
                    isTeam = composite.decodeBooleanElement(desc, 15);
                    seen |= 32768;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder is closed once the
        // whole structure has been read.
        composite.endStructure(desc);
        // The mask goes first and the values follow in descriptor order, so a new element must be
        // added in the same position here as in the descriptor.
        return new ComingSoonRelease(seen, id, title, type, status, mode, releaseDate, datePrecision, releaseMoment, coverPath,
                songsTotal, songsOut, outTrackIds, nextUnlock, notified, notifyCount, isTeam);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ComingSoonRelease value = (ComingSoonRelease) o;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The five leading strings are required and are always written, whatever their value.
        output.encodeStringElement(desc, 0, value.id);
        output.encodeStringElement(desc, 1, value.title);
        output.encodeStringElement(desc, 2, value.type);
        output.encodeStringElement(desc, 3, value.status);
        output.encodeStringElement(desc, 4, value.mode);
        // The four optional strings sit at indices 5 to 8, so packing them in this order lets 5 +
        // i name the element; for example, coverPath at i = 3 is element 8.
        String[] optional = {value.releaseDate, value.datePrecision, value.releaseMoment, value.coverPath};
        for (int i = 0; i < optional.length; i++) {
            // an absent optional string is left out unless the format encodes defaults
            if (output.shouldEncodeElementDefault(desc, 5 + i) || optional[i] != null) {
                output.encodeNullableSerializableElement(desc, 5 + i, StringSerializer.INSTANCE, optional[i]);
            }
        }
        // The two counts are required ints and are written even when zero.
        output.encodeIntElement(desc, 9, value.songsTotal);
        output.encodeIntElement(desc, 10, value.songsOut);
        // The list is required and is written through the same child serializer that deserialize
        // reads it with.
        output.encodeSerializableElement(desc, 11, ComingSoonRelease.childSerializers[11], value.outTrackIds);
        // nextUnlock and notifyCount follow the same rule as the optional strings, so with default
        // settings a null value leaves no key in the output.
        if (output.shouldEncodeElementDefault(desc, 12) || value.nextUnlock != null) {
            output.encodeNullableSerializableElement(desc, 12, ComingSoonReleaseUnlockSerializer.INSTANCE, value.nextUnlock);
        }
        // notified and isTeam are required and are written even when false.
        output.encodeBooleanElement(desc, 13, value.notified);
        if (output.shouldEncodeElementDefault(desc, 14) || value.notifyCount != null) {
            output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, value.notifyCount);
        }
        output.encodeBooleanElement(desc, 15, value.isTeam);
        // endStructure closes the structure only after all sixteen elements have had their turn,
        // written or skipped.
        output.endStructure(desc);
    }
}
