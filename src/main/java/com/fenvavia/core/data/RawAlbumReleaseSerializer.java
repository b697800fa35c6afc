/*
 * Reads and writes RawAlbumRelease as a structure of six optional, nullable string elements named
 * id, slug, label, releaseDate, datePrecision and artistId. deserialize collects whatever elements
 * the decoder reports, in any order, along with a bitmask of the ones seen, and hands both to the
 * RawAlbumRelease constructor. serialize writes each element only when it is set or the encoder
 * asks for defaults. The descriptor's element order, the switch cases, the flag bits and the
 * constructor parameters all share indices 0 to 5 and must stay in step.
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

public final class RawAlbumReleaseSerializer implements GeneratedSerializer {

    public static final RawAlbumReleaseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        RawAlbumReleaseSerializer raw = new RawAlbumReleaseSerializer();
        INSTANCE = raw;

        // The third argument, 6, is the element count and has to match the addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.RawAlbum.Release", raw, 6);
        // Every element is marked optional, so any subset of keys, including none, decodes without
        // error.
        psd.addElement("id", true);
        psd.addElement("slug", true);
        psd.addElement("label", true);
        psd.addElement("releaseDate", true);
        psd.addElement("datePrecision", true);
        psd.addElement("artistId", true);

        descriptor = psd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer ss = StringSerializer.INSTANCE;
        return new KSerializer[]{
                w9.d_2.v(ss),
                w9.d_2.v(ss),
                w9.d_2.v(ss),
                w9.d_2.v(ss),
                w9.d_2.v(ss),
                w9.d_2.v(ss)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        // Each slot starts as null and stays null when its key is absent, which matches the null
        // the constructor stores for a clear flag bit.
        String value = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        String value5 = null;
        String value6 = null;
        boolean done = true;
        // flag gains the bit 1 << index for each element read: input holding slug and artistId
        // sets 2 and 32, giving 34.
        int flag = 0;
        while (done) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
            // index above 5 throws UnknownFieldException.
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    value = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                    flag |= 1;
                    break;
                case 1:
                    value2 = (String) cd.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value2);
                    flag |= 2;
                    break;
                case 2:
                    value3 = (String) cd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value3);
                    flag |= 4;
                    break;
                case 3:
                    value4 = (String) cd.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value4);
                    flag |= 8;
                    break;
                case 4:
                    value5 = (String) cd.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value5);
                    flag |= 16;
                    break;
                case 5:
                    value6 = (String) cd.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value6);
                    flag |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        // The values are passed in descriptor order, which is also the constructor's field order.
        return new RawAlbumRelease(flag, value, value2, value3, value4, value5, value6);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RawAlbumRelease self = (RawAlbumRelease) obj;
        Intrinsics.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // A null field is skipped whenever shouldEncodeElementDefault returns false, so a release
        // with only id set then writes just the id element.
        StringSerializer ss = StringSerializer.INSTANCE;

        // Optional fields are written when the encoder asks for defaults or the value is set.
        if (ce.shouldEncodeElementDefault(desc, 0) || (self.id != null)) {
            ce.encodeNullableSerializableElement(desc, 0, ss, self.id);
        }
        if (ce.shouldEncodeElementDefault(desc, 1) || (self.slug != null)) {
            ce.encodeNullableSerializableElement(desc, 1, ss, self.slug);
        }
        if (ce.shouldEncodeElementDefault(desc, 2) || (self.label != null)) {
            ce.encodeNullableSerializableElement(desc, 2, ss, self.label);
        }
        if (ce.shouldEncodeElementDefault(desc, 3) || (self.releaseDate != null)) {
            ce.encodeNullableSerializableElement(desc, 3, ss, self.releaseDate);
        }
        if (ce.shouldEncodeElementDefault(desc, 4) || (self.datePrecision != null)) {
            ce.encodeNullableSerializableElement(desc, 4, ss, self.datePrecision);
        }
        if (ce.shouldEncodeElementDefault(desc, 5) || (self.artistId != null)) {
            ce.encodeNullableSerializableElement(desc, 5, ss, self.artistId);
        }

        // endStructure must follow the last element so the encoder can close the structure.
        ce.endStructure(desc);
    }
}
