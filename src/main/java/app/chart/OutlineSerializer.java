/*
 * Serializes an Outline as a two-field structure. Element 0, "c", is the code string; element 1,
 * "p", is the points list, whose serializer comes from Outline.childSerializers. A single INSTANCE
 * owns the descriptor built at class load. deserialize and serialize both walk that descriptor,
 * and childSerializers reports the same two element serializers in index order.
 */
package app.chart;

import java.util.List;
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

public final class OutlineSerializer implements GeneratedSerializer {
    public static final OutlineSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OutlineSerializer outlineSerializer = new OutlineSerializer();
        INSTANCE = outlineSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.discover.GlobeEnvironment.Outline", outlineSerializer, 2);
        // Both elements are registered as not optional.
        pluginGeneratedSerialDescriptor.addElement("c", false);
        pluginGeneratedSerialDescriptor.addElement("p", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer pointsSerializer = Outline.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, pointsSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = Outline.childSerializers;
        String stringElement = null;
        int i = 0;
        // i is a bit mask of fields seen: bit 0 for c, bit 1 for p. For {"c":"FR","p":[...]} it
        // ends at 3, an input without p leaves 1, and the mask is passed to the Outline
        // constructor.
        boolean z = true;
        List list = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the library's signal that the structure has no more elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Indexes beyond the two declared elements throw instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previously decoded list is passed back in, so a repeated p key is decoded
                // with the earlier value as its starting point.
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Outline(i, stringElement, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Outline outline = (Outline) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in descriptor order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, outline.code);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, Outline.childSerializers[1], outline.points);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
