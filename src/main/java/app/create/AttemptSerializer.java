package app.create;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AttemptSerializer implements GeneratedSerializer {
    public static final AttemptSerializer INSTANCE = new AttemptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, "error", so only index 0 is accepted when reading.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudJob.Attempt", INSTANCE, 1);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AttemptSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String error = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 ends reading. Any index other than 0 throws Q8.l_2.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                error = (String) composite.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, error);
                // If the field is absent, error stays null and seenMask stays 0. Reading it sets
                // bit 0.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new Attempt(error, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Attempt attempt = (Attempt) value;
        c7.k_2.g("value", attempt);
        SerialDescriptor descriptor = AttemptSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
        String error = attempt.error;
        // A null error is written only when composite.B returns true. Otherwise it is left out.
        if (encodeDefaults || error != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, error);
        }
        composite.endStructure(descriptor);
    }
}
