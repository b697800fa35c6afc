/*
 * Converts a SavedIdRow to and from kotlinx.serialization formats as a structure with one required
 * string element, named track_id in the descriptor and trackId on the Java object. Decoding reads
 * elements until the decoder reports the end, fails on any index other than 0, and passes the
 * value with a one-bit presence flag to SavedIdRow's constructor. Encoding writes trackId and
 * closes the structure.
 */
package com.fenvavia.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class SavedIdRowSerializer implements GeneratedSerializer {
    public static final SavedIdRowSerializer INSTANCE = new SavedIdRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SavedIdRow", INSTANCE, 1);
        // The serial name is spelled track_id, so formats match input keys against that spelling
        // rather than the Java field name.
        generated.addElement("track_id", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SavedIdRowSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String trackId = null;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE; any other index except 0 raises
            // UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                trackId = composite.decodeStringElement(descriptor, 0);
                // With only one element, the flag is assigned rather than OR-ed. A repeated
                // track_id keeps the last value read.
                seen = 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The argument order is value first, then flag, which is the reverse of the other
        // serializers' constructors.
        return new SavedIdRow(trackId, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SavedIdRow value = (SavedIdRow) o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = SavedIdRowSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // trackId is always written; there is no optional element to skip.
        output.encodeStringElement(descriptor, 0, value.trackId);
        output.endStructure(descriptor);
    }
}
