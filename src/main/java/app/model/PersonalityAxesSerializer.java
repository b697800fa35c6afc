/*
 * Encodes and decodes PersonalityAxes as four int elements: familiarity, loyalty, timelessness and
 * commonality at indices 0 to 3. The descriptor is built once in the static initializer, and its
 * registration order fixes every index used below. Encoding writes all four unconditionally.
 * Decoding fills in whichever elements appear and passes a presence mask to PersonalityAxes' mask
 * constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PersonalityAxesSerializer implements GeneratedSerializer {
    public static final PersonalityAxesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PersonalityAxesSerializer personalityAxesSerializer = new PersonalityAxesSerializer();
        INSTANCE = personalityAxesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.PersonalityAxes", personalityAxesSerializer, 4);
        pluginGeneratedSerialDescriptor.b("familiarity", false);
        pluginGeneratedSerialDescriptor.b("loyalty", false);
        pluginGeneratedSerialDescriptor.b("timelessness", false);
        pluginGeneratedSerialDescriptor.b("commonality", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor a() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] b() {
        IntSerializer intSerializer = IntSerializer.a;
        // The same int serializer for every element, one per index.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        boolean reading = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        // Reads indices until -1. Index k stores its int and sets bit 1 << k; any other index
        // throws UnknownFieldException. If loyalty never appears, i3 stays 0 and the mask lacks
        // bit 2, giving mask 13 when the other three fields are present.
        while (reading) {
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                i2 = compositeDecoder.y(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                i3 = compositeDecoder.y(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                i4 = compositeDecoder.y(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                i5 = compositeDecoder.y(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // After the mask, the arguments run familiarity, loyalty, timelessness, commonality,
        // matching indices 0 to 3.
        return new PersonalityAxes(i, i2, i3, i4, i5);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void d(Encoder encoder, Object obj) {
        PersonalityAxes personalityAxes = (PersonalityAxes) obj;
        Intrinsics.g("value", personalityAxes);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Ints have no null or default check here, so every encoded value carries all four
        // elements.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, personalityAxes.familiarity);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, personalityAxes.loyalty);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, personalityAxes.timelessness);
        compositeEncoder.encodeIntElement(serialDescriptor, 3, personalityAxes.commonality);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
