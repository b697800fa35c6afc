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
import kotlinx.serialization.internal.StringSerializer;

public final class LiveGenomeRunSerializer implements GeneratedSerializer {
    public static final LiveGenomeRunSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is constructed with this instance, so INSTANCE is assigned first.
        LiveGenomeRunSerializer obj = new LiveGenomeRunSerializer();
        INSTANCE = obj;


        PluginGeneratedSerialDescriptor object = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveGenomeRun", obj, 3);
        // The order here (0 stage, 1 queueAhead, 2 startedAt) must match the arrays in b(), the
        // decoder indices and the seen bits 1, 2 and 4. All three are registered with true.
        object.addElement("stage", true);
        object.addElement("queueAhead", true);
        object.addElement("startedAt", true);
        descriptor = object;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{w9.d_2.v(stringSerializer), w9.d_2.v(U8.M_2.a), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stage = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String startedAt = null;
        int seen = 0;
        boolean reading = true;
        Integer queueAhead = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 2 throws Q8.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        startedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, startedAt);
                        seen |= 4;
                    } else {
                        queueAhead = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, U8.M_2.a, queueAhead);
                        seen |= 2;
                    }
                } else {
                    stage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, stage);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Fields never read stay null. seen records which ones were read; for example, only stage
        // and startedAt gives 5.
        return new LiveGenomeRun(seen, stage, queueAhead, startedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiveGenomeRun liveGenomeRun = (LiveGenomeRun) value;
        k_2.g("value", liveGenomeRun);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless composite.B returns true. A non-null field is always
        // written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || liveGenomeRun.stage != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, U8.s0_2.a, liveGenomeRun.stage);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || liveGenomeRun.queueAhead != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, U8.M_2.a, liveGenomeRun.queueAhead);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || liveGenomeRun.startedAt != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, liveGenomeRun.startedAt);
        }
        composite.endStructure(serialDescriptor);
    }
}
