package app.stems;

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

/**
 * Serializer for StemStatusResponse. status is required, while method and stems may be absent.
 */
public final class StemStatusResponseSerializer implements GeneratedSerializer {
    public static final StemStatusResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StemStatusResponseSerializer stemStatusResponseSerializer = new StemStatusResponseSerializer();
        INSTANCE = stemStatusResponseSerializer;
        // Element order sets the indices 0, 1 and 2. The flag passed to b marks the element as
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.stems.StemStatusResponse", stemStatusResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        pluginGeneratedSerialDescriptor.addElement("stems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = StemStatusResponse.$childSerializers;
        StringSerializer stringSerializer = U8.s0_2.a;
        // Serializers in element-index order. stems uses the shared child serializer at index 2.
        return new KSerializer[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(kSerializerArr[2])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads elements in any order until -1. An unknown index throws Q8.l_2.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = StemStatusResponse.$childSerializers;
        String strW = null;
        String str = null;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int iQ = compositeDecoderA.decodeElementIndex(descriptor2);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                strW = compositeDecoderA.decodeStringElement(descriptor2, 0);
                // Bits 1, 2 and 4 record which fields were seen. The constructor uses them to
                // check required fields.
                i |= 1;
            } else if (iQ == 1) {
                // Passing the previous value lets a repeated element merge with or replace the
                // earlier one.
                str = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 1, U8.s0_2.a, str);
                i |= 2;
            } else {
                if (iQ != 2) {
                    throw new UnknownFieldException(iQ);
                }
                list = (List) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                i |= 4;
            }
        }
        compositeDecoderA.endStructure(descriptor2);
        return new StemStatusResponse(i, strW, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StemStatusResponse value = (StemStatusResponse) obj;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
        // status is always written.
        compositeEncoderA.encodeStringElement(descriptor2, 0, value.status);
        // Optional fields are written when non-null or when defaults must be encoded.
        boolean encodeMethod = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 1);
        String method = value.method;
        if (encodeMethod || method != null) {
            compositeEncoderA.encodeNullableSerializableElement(descriptor2, 1, U8.s0_2.a, method);
        }
        boolean encodeStems = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2);
        List stems = value.stems;
        if (encodeStems || stems != null) {
            compositeEncoderA.q(descriptor2, 2, StemStatusResponse.$childSerializers[2], stems);
        }
        compositeEncoderA.endStructure(descriptor2);
    }
}
