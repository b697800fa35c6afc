/*
 * Reads and writes a ClipPosition as a two-element structure of doubles: rms at index 0 and
 * maximum at index 1, both required. deserialize loops over the indices the decoder yields, keeps
 * a bit mask of which ones arrived, and passes both doubles with the mask to the ClipPosition
 * constructor. serialize writes both values in index order with no default check.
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

/**
 * Handles DorteZa.Fit as two required doubles, rms and maximum. The serial name joins the nested
 * class with a dot.
 */
public final class DorteZaFitSerializer implements GeneratedSerializer {

    public static final DorteZaFitSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor, which is constructed with a reference to this instance.
        INSTANCE = new DorteZaFitSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvavia.core.model.DorteZa.Fit", INSTANCE, 2
        );
        pluginGeneratedSerialDescriptor.addElement("rms", false);
        pluginGeneratedSerialDescriptor.addElement("maximum", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer per element, in descriptor index order.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These are the values left in place when an element is missing. The mask, not the value,
        // tells a missing 0.0 apart from a sent 0.0.
        double d = 0.0d;
        double d2 = 0.0d;
        // bit mask of the elements that were present in the input
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. 0 and 1 each fill one double.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // A repeated rms key overwrites the earlier value; bit 1 stays set.
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Input holding only maximum gives mask 2 with rms left at 0.0. Input holding both gives
        // mask 3.
        return new ClipPosition(d, d2, i);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected before the cast to ClipPosition.
        Intrinsics.checkNotNullParameter(value, "value");
        ClipPosition fit = (ClipPosition) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both doubles are written even when they are zero, because neither element has a default
        // check.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, fit.rms);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, fit.maximum);
        beginStructure.endStructure(serialDescriptor);
    }
}
