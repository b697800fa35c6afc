/*
 * Converts LiveChord values to and from kotlinx.serialization formats as a three-element
 * structure: an int bar, a double startSec and a string chord, none of them optional. The
 * descriptor's indices 0 to 2 tie childSerializers, serialize and deserialize together. Writing
 * always emits all three elements. Reading accepts them in any order and records each in a bit
 * mask that is passed to the constructor with the values.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link LiveChord}; all three elements are required.
 */
public final class LiveChordSerializer implements GeneratedSerializer<LiveChord> {
    /**
     * Declared before the static block so the instance already exists when the block passes it to
     * the descriptor.
     */
    public static final LiveChordSerializer INSTANCE = new LiveChordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // No addElement call below passes true, so every element is required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.LiveChord", INSTANCE, 3);
        desc.addElement("bar", false);
        desc.addElement("startSec", false);
        desc.addElement("chord", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // The order must stay int, double, string to match indices 0, 1 and 2 of the descriptor.
        return new KSerializer<?>[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, LiveChord value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // All three elements are written unconditionally, so no shouldEncodeElementDefault check
        // is needed.
        out.encodeIntElement(descriptor, 0, value.bar);
        out.encodeDoubleElement(descriptor, 1, value.startSec);
        out.encodeStringElement(descriptor, 2, value.chord);
        out.endStructure(descriptor);
    }

    @Override
    public final LiveChord deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int bar = 0;
        double startSec = 0.0;
        String chord = null;
        // Bit n is set once element n has been read.
        int bitMask0 = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may come in any order. The loop ends only when the decoder returns
            // DECODE_DONE, and a repeated key overwrites the earlier value.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;

                case 0:
                    bar = dec.decodeIntElement(descriptor, 0);
                    bitMask0 |= 1 << 0;
                    break;

                case 1:
                    startSec = dec.decodeDoubleElement(descriptor, 1);
                    bitMask0 |= 1 << 1;
                    break;

                case 2:
                    chord = dec.decodeStringElement(descriptor, 2);
                    bitMask0 |= 1 << 2;
                    break;

                default:
                    // Indices other than 0 to 2 or DECODE_DONE are rejected with
                    // UnknownFieldException naming that index.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // Full input yields mask 7. If chord is missing, the mask is 3 and chord is still null. A
        // missing bar stays 0 here, so the mask is the only way to tell it from a real 0.
        return new LiveChord(
                bitMask0,
                bar,
                startSec,
                chord);
    }
}
