/*
 * Hand-written kotlinx serializer for CloudJobPart, a structure of two required strings: role at
 * index 0 and path at index 1. The static descriptor is built once when the class loads and is
 * shared by getDescriptor, deserialize and serialize, so the element indices must agree across all
 * three. Decoding records in a bit mask which elements arrived and hands that mask to the
 * CloudJobPart constructor along with the values. Encoding writes both elements in index order.
 */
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

public final class PartSerializer implements GeneratedSerializer {
    public static final PartSerializer INSTANCE = new PartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls below. The false flag
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudJob.Part", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String role = null;
        boolean reading = true;
        // Bit 1 stands for role and bit 2 for path. A payload carrying only path ends the loop
        // with seenFields at 2 and role still null.
        int seenFields = 0;
        String path = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                role = composite.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index past the two declared elements raises an error instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                path = composite.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CloudJobPart(seenFields, role, path);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloudJobPart cloudJobPart = (CloudJobPart) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, cloudJobPart.role);
        composite.encodeStringElement(serialDescriptor, 1, cloudJobPart.path);
        composite.endStructure(serialDescriptor);
    }
}
