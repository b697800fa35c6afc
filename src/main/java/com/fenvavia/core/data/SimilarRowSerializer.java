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
 * Serializer for TasteService.SimilarRow, with two required fields: user_id as a string and
 * similarity as a double.
 */
public final class SimilarRowSerializer implements GeneratedSerializer {
    public static final SimilarRowSerializer INSTANCE = new SimilarRowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.TasteService.SimilarRow", INSTANCE, 2);
        generated.addElement("user_id", false);
        generated.addElement("similarity", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // These must stay in descriptor order: index 0 is the string, index 1 the double.
        return new KSerializer[]{U8.s0_2.a, U8.v_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SimilarRowSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String userId = null;
        double similarity = 0.0;
        int reading = 1;
        int seen = 0;
        // Elements may arrive in any order until q returns -1. Each one read sets its bit in seen:
        // 1 for user_id, 2 for similarity.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 is unknown and aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    similarity = composite.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                userId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The arguments go in as similarity, then seen, then userId.
        return new SimilarRow(similarity, seen, userId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SimilarRow row = (SimilarRow) value;
        SerialDescriptor descriptor = SimilarRowSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both fields are required, so both are always written.
        composite.encodeStringElement(descriptor, 0, row.userId);
        composite.encodeDoubleElement(descriptor, 1, row.similarity);
        composite.endStructure(descriptor);
    }
}
