/*
 * Converts CommandSection values to and from a three-element structure through
 * kotlinx.serialization encoders and decoders: a name string, then two doubles, startBeat and
 * lengthBeats. The static block builds the single shared instance and the descriptor that names
 * and orders the elements. getDescriptor, childSerializers, deserialize and serialize all address
 * elements by the same indices 0 to 2, so the addElement calls, the childSerializers array and the
 * index branches must change together. deserialize collects the values and a bitmask of the
 * elements that arrived, and hands both to the CommandSection constructor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommandSectionSerializer implements GeneratedSerializer {
    public static final CommandSectionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        CommandSectionSerializer commandSectionSerializer = new CommandSectionSerializer();
        instance = commandSectionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CommandSection", commandSectionSerializer, 3);
        // The false flag registers each of the three elements as not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("startBeat", false);
        pluginGeneratedSerialDescriptor.addElement("lengthBeats", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /** The same instance under the name its callers read. */
    public static final CommandSectionSerializer INSTANCE = instance;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These placeholders hold until their element is read. When an element is absent, its
        // placeholder reaches the constructor unchanged and its bit stays clear in seen.
        double startBeat = 0.0d;
        String name = null;
        int seen = 0;
        boolean reading = true;
        double lengthBeats = 0.0d;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Each element sets bit 1 << index, so input with only name and lengthBeats gives
                // seen = 1 | 4 = 5.
                seen |= 1;
            } else if (index == 1) {
                startBeat = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                lengthBeats = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index beyond 2 stops decoding with an exception instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CommandSection(seen, name, startBeat, lengthBeats);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommandSection commandSection = (CommandSection) obj;
        Intrinsics.checkNotNullParameter(commandSection, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are written on every call, in index order, with no default-skipping.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, commandSection.name);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, commandSection.startBeat);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, commandSection.lengthBeats);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
