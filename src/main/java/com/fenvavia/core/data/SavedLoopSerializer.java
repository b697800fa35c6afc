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
 * Serializer for SavedLoop. All five elements are required: the strings id and track_id, the
 * doubles start_norm and end_norm, and the int bars.
 */
public final class SavedLoopSerializer implements GeneratedSerializer {
    public static final SavedLoopSerializer INSTANCE = new SavedLoopSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.SavedLoop", INSTANCE, 5);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("track_id", false);
        descriptorBuilder.addElement("start_norm", false);
        descriptorBuilder.addElement("end_norm", false);
        descriptorBuilder.addElement("bars", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, U8.s0_2.a, U8.v_2.a, U8.v_2.a, U8.M_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String trackId = null;
        // The numeric locals start at 0 so they hold a value even when absent. The mask passed to
        // SavedLoop tells which fields were actually read.
        double startNorm = 0.0d;
        double endNorm = 0.0d;
        int bars = 0;
        int i = 0;
        boolean reading = true;
        // Each element read sets one bit of i, so a complete record gives 1|2|4|8|16 = 31. Unknown
        // indices throw Q8.l_2.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                i |= 1;
            } else if (index == 1) {
                trackId = composite.decodeStringElement(desc, 1);
                i |= 2;
            } else if (index == 2) {
                startNorm = composite.decodeDoubleElement(desc, 2);
                i |= 4;
            } else if (index == 3) {
                endNorm = composite.decodeDoubleElement(desc, 3);
                i |= 8;
            } else if (index == 4) {
                bars = composite.decodeIntElement(desc, 4);
                i |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SavedLoop(i, id, trackId, startNorm, endNorm, bars);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SavedLoop savedLoop = (SavedLoop) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, savedLoop.id);
        composite.encodeStringElement(desc, 1, savedLoop.trackId);
        composite.encodeDoubleElement(desc, 2, savedLoop.startNorm);
        composite.encodeDoubleElement(desc, 3, savedLoop.endNorm);
        // This write takes the index first, then the value, and the descriptor last, unlike the
        // writes above.
        composite.encodeIntElement(desc, 4, savedLoop.bars);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
