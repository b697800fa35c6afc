/*
 * Reads and writes ExistingTrack as a two-element structure: a required string id and an optional,
 * nullable title. deserialize loops over the element indices the decoder reports, then hands the
 * values and a presence bitmask to the ExistingTrack constructor. serialize always writes id, and
 * writes title only when it is set or the encoder asks for defaults.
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

public final class ExistingTrackSerializer implements GeneratedSerializer {

    public static final ExistingTrackSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ExistingTrackSerializer raw = new ExistingTrackSerializer();
        INSTANCE = raw;

        PluginGeneratedSerialDescriptor psd = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ExistingTrack", raw, 2);
        psd.addElement("id", false);
        // true marks title as optional, so input holding just an id is accepted and title is
        // passed on as null.
        psd.addElement("title", true);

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
                w9.d_2.v(ss)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = decoder.beginStructure(desc);
        String value = null;
        String value2 = null;
        boolean done = true;
        // flag gets bit 1 for id and bit 2 for title: input holding both keys gives 3, and input
        // with only id gives 1.
        int flag = 0;
        while (done) {
            // The loop ends when decodeElementIndex returns -1; an index other than -1, 0 or 1
            // throws UnknownFieldException.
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
                    value2 = (String) cd.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value2);
                    flag |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        cd.endStructure(desc);
        return new ExistingTrack(flag, value, value2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExistingTrack self = (ExistingTrack) obj;
        Intrinsics.g("value", self);
        SerialDescriptor desc = descriptor;
        CompositeEncoder ce = encoder.beginStructure(desc);
        // id is written on every call as a plain string element with no null check, so any
        // ExistingTrack being serialized needs a non-null id.
        ce.encodeStringElement(desc, 0, self.id);
        // The optional field is written when the encoder asks for defaults or the value is set.
        if (ce.shouldEncodeElementDefault(desc, 1) || (self.title != null)) {
            ce.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
        ce.endStructure(desc);
    }
}
