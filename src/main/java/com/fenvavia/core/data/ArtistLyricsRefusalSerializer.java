/*
 * Reads and writes Refusal2 as a structure with one optional, nullable string element named error.
 * The static block builds the descriptor once. deserialize walks the element indices the decoder
 * reports. serialize writes error only when it is set or when the encoder asks for defaults.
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

public final class ArtistLyricsRefusalSerializer implements GeneratedSerializer {

    public static final ArtistLyricsRefusalSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ArtistLyricsRefusalSerializer raw = new ArtistLyricsRefusalSerializer();
        INSTANCE = raw;

        PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistLyricsAPI.Refusal", raw, 1);
        // Passing true marks error as optional, so input without that key still decodes, and
        // deserialize then passes null with flag 0.
        psd.addElement("error", true);

        descriptor = psd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                w9.d_2.v(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        String value = null;
        // done starts true, and the loop runs until decodeElementIndex returns -1, meaning no
        // elements remain; any index other than 0 or -1 throws UnknownFieldException.
        boolean done = true;
        int flag = 0;
        while (done) {
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    value = (String) cd.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value);
                    // Bit 1 of flag records that error was present: input with error gives flag 1
                    // and empty input gives flag 0, and Refusal2 receives that flag along with the
                    // value.
                    flag |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        return new Refusal2(value, flag);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Refusal2 self = (Refusal2) obj;
        Intrinsics.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // The optional field is written when the encoder asks for defaults or the value is set.
        if (ce.shouldEncodeElementDefault(desc, 0) || (self.error != null)) {
            ce.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.error);
        }
        ce.endStructure(desc);
    }
}
