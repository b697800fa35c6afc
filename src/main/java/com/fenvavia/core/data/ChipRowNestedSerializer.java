/*
 * Reads and writes NestedArtist as a four-element structure: required strings id and name, an
 * optional nullable image_path, and a required boolean is_blue_tick_verified. The descriptor lists
 * the elements in that order, and deserialize and serialize both address them by the same indices
 * 0 to 3. The element order, the switch cases and the encode calls must therefore change together.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ChipRowNestedSerializer implements GeneratedSerializer {

    public static final ChipRowNestedSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ChipRowNestedSerializer raw = new ChipRowNestedSerializer();
        INSTANCE = raw;

        PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.ChipRow.Nested", raw, 4);
        psd.addElement("id", false);
        psd.addElement("name", false);
        psd.addElement("image_path", true);
        psd.addElement("is_blue_tick_verified", false);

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
                ss,
                ss,
                w9.d_2.v(ss),
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure and endStructure bracket all element reads, so endStructure must come
        // only after the loop has finished.
        CompositeDecoder cd = decoder.beginStructure(desc);
        String value = null;
        String value2 = null;
        String value3 = null;
        // Elements missing from the input keep these starting values, null for the strings and
        // false for the boolean, and their flag bits stay clear.
        boolean value4 = false;
        boolean done = true;
        // flag gets one bit per decoded element: 1 for id, 2 for name, 4 for image_path and 8 for
        // is_blue_tick_verified. Input with everything but image_path gives 1+2+8 = 11, which
        // NestedArtist receives along with the values.
        int flag = 0;
        while (done) {
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    value = cd.decodeStringElement(desc, 0);
                    flag |= 1;
                    break;
                case 1:
                    value2 = cd.decodeStringElement(desc, 1);
                    flag |= 2;
                    break;
                case 2:
                    // If image_path appears twice in the input, value3 ends up holding the later
                    // one.
                    value3 = (String) cd.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value3);
                    flag |= 4;
                    break;
                case 3:
                    value4 = cd.decodeBooleanElement(desc, 3);
                    flag |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        return new NestedArtist(flag, value, value2, value3, value4);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NestedArtist self = (NestedArtist) obj;
        Intrinsics.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // id, name and is_blue_tick_verified are written on every call; image_path is the only
        // element that may be left out.
        ce.encodeStringElement(desc, 0, self.id);
        ce.encodeStringElement(desc, 1, self.name);
        // The optional field is written when the encoder asks for defaults or the value is set.
        if (ce.shouldEncodeElementDefault(desc, 2) || (self.imagePath != null)) {
            ce.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.imagePath);
        }
        ce.encodeBooleanElement(desc, 3, self.isBlueTickVerified);
        ce.endStructure(desc);
    }
}
