package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes SearchMatch. Both "id" (string) and "score" are required.
 */
public final class SearchMatchSerializer implements GeneratedSerializer {
    public static final SearchMatchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SearchMatchSerializer searchMatchSerializer = new SearchMatchSerializer();
        INSTANCE = searchMatchSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SearchMatch", searchMatchSerializer, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("score", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, U8.v_2.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        String id = null;
        // score stays 0.0 when absent, so only bit 2 of mask tells a missing score from a real
        // 0.0.
        double score = 0.0d;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                score = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order is score, mask, id, not the index order.
        return new SearchMatch(score, mask, id);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchMatch searchMatch = (SearchMatch) obj;
        c7.k_2.g("value", searchMatch);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, searchMatch.id);
        // Both fields are always written.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, searchMatch.score);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
