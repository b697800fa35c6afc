package app.model;

import c7.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SessionLibraryCountsSerializer implements GeneratedSerializer {
    public static final SessionLibraryCountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionLibraryCountsSerializer obj = new SessionLibraryCountsSerializer();
        INSTANCE = obj;


        PluginGeneratedSerialDescriptor object = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.SessionLibraryCounts", obj, 3);
        // All three counts are registered with false, and the encoder writes each one
        // unconditionally.
        object.addElement("clips", false);
        object.addElement("stems", false);
        object.addElement("samples", false);
        descriptor = object;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one plain int serializer per count, in descriptor order. None of the slots is
        // wrapped the way the nullable fields elsewhere are.
        return new KSerializer[]{U8.M_2.a, U8.M_2.a, U8.M_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Counts absent from the input stay 0 here. seen (7 when all three arrive) is the only
        // thing that separates an absent count from an actual 0.
        int clips = 0;
        int stems = 0;
        int seen = 0;
        int samples = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        samples = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        stems = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    clips = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SessionLibraryCounts(seen, clips, stems, samples);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionLibraryCounts counts = (SessionLibraryCounts) value;
        k_2.g("value", counts);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The argument order for composite.r is index, value, descriptor, unlike q's
        // descriptor-first order.
        composite.encodeIntElement(serialDescriptor, 0, counts.clips);
        composite.encodeIntElement(serialDescriptor, 1, counts.stems);
        composite.encodeIntElement(serialDescriptor, 2, counts.samples);
        composite.endStructure(serialDescriptor);
    }
}
