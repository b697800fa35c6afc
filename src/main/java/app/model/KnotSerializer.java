/*
 * Converts a Knot to and from two double properties, beat and time, both marked required in the
 * descriptor. deserialize loops over the keys the decoder reports, in any order, records each one
 * in a two-bit seen mask, and passes beat, time and the mask to the Knot constructor. serialize
 * always writes both values. INSTANCE is the one shared serializer and pairs with the static
 * descriptor.
 */
package app.model;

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

/**
 * Serializer for a beat grid's (beat, time) knot.
 */
public final class KnotSerializer implements GeneratedSerializer {

    public static final KnotSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        KnotSerializer instance = new KnotSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginHelperInterfaces = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.DorteZa.Knot", instance, 2);
        pluginHelperInterfaces.addElement("beat", false);
        pluginHelperInterfaces.addElement("time", false);
        descriptor = pluginHelperInterfaces;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder0.beginStructure(serialDescriptor);
        // Bit 1 marks beat and bit 2 marks time. A value that is never read keeps 0.0 and its bit
        // stays clear; for example, seen is 2 when only time appeared.
        int seen = 0;
        boolean reading = true;
        double beat = 0.0;
        double time = 0.0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    beat = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or the -1 end marker aborts decoding.
                        throw new UnknownFieldException(index);
                    }

                    time = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new Knot(beat, time, seen);
    }

    @Override
    public final void serialize(final Encoder encoder0, final Object object1) {
        Knot knot = (Knot) object1;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder0.beginStructure(serialDescriptor);
        // Beat is written at index 0 and time at index 1, matching the addElement order in the
        // static block.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, knot.beat);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, knot.time);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
