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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CloudJobOutput. The element order in the builder fixes the indices used by c and
 * d: 0 is id, 1 is title and 2 is url.
 */
public final class CreateCloudJobOutputSerializer implements GeneratedSerializer {
    public static final CreateCloudJobOutputSerializer INSTANCE = new CreateCloudJobOutputSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudJob.Output", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("title", false);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = U8.s0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateCloudJobOutputSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        // bit mask of the elements that were present
        int seen = 0;
        String title = null;
        String url = null;
        // Elements are read until composite.q returns -1. Any index other than 0, 1 or 2 throws
        // Q8.l_2.
        while (reading != 0) {
            int element = composite.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            throw new UnknownFieldException(element);
                        }
                        url = composite.decodeStringElement(descriptor, 2);
                        // For example, input holding only id and url ends with seen = 1 | 4 = 5,
                        // and title stays null.
                        seen |= 4;
                        continue;
                    }
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                id = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // seen is passed to the constructor along with the three values, so an absent field
        // arrives as null with its bit cleared.
        return new CloudJobOutput(seen, id, title, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CloudJobOutput output = (CloudJobOutput) value;
        c7.k_2.g("value", output);
        SerialDescriptor descriptor = CreateCloudJobOutputSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are written in index order 0, 1, 2, and all three are always written.
        composite.z(descriptor, 0, output.id);
        composite.z(descriptor, 1, output.title);
        composite.z(descriptor, 2, output.url);
        composite.endStructure(descriptor);
    }
}
