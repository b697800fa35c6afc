package app.stems;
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
 * Serializer for StemFileInfo. Both stem_type and file_path are required.
 */
public final class StemFileInfoSerializer implements GeneratedSerializer {
    public static final StemFileInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StemFileInfoSerializer stemFileInfoSerializer = new StemFileInfoSerializer();
        INSTANCE = stemFileInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.audio.stems.StemStatusResponse.StemFileInfo", stemFileInfoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("stem_type", false);
        pluginGeneratedSerialDescriptor.addElement("file_path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in any order until -1. An index other than 0 or 1 throws Q8.l_2.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
        int i = 0;
        boolean z = true;
        String strW = null;
        String strW2 = null;
        while (z) {
            int iQ = compositeDecoderA.decodeElementIndex(descriptor2);
            if (iQ == -1) {
                z = false;
            } else if (iQ == 0) {
                strW = compositeDecoderA.decodeStringElement(descriptor2, 0);
                // Bit 1 marks stem_type as read, and bit 2 marks file_path.
                i |= 1;
            } else {
                if (iQ != 1) {
                    throw new UnknownFieldException(iQ);
                }
                strW2 = compositeDecoderA.decodeStringElement(descriptor2, 1);
                i |= 2;
            }
        }
        compositeDecoderA.endStructure(descriptor2);
        // The constructor receives the bit mask to check that both fields arrived.
        return new StemStatusResponse.StemFileInfo(i, strW, strW2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StemStatusResponse.StemFileInfo value = (StemStatusResponse.StemFileInfo) obj;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
        // Both fields are always written, in descriptor order.
        compositeEncoderA.z(descriptor2, 0, value.stemType);
        compositeEncoderA.z(descriptor2, 1, value.filePath);
        compositeEncoderA.endStructure(descriptor2);
    }
}
