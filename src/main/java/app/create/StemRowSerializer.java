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

public final class StemRowSerializer implements GeneratedSerializer {

    public static final StemRowSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new StemRowSerializer();
        // Element indices 0 (stem_type) and 1 (file_path) must match the indices in b, c and d and
        // the mask bits 1 and 2. Change them all together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.NativeCreateGenerator.Companion.StemRow", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("stem_type", false);
        pluginGeneratedSerialDescriptor.addElement("file_path", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArray = new KSerializer[2];
        // Both slots use U8.s0_2.a, matching the w reads and z writes of the two string fields.
        kSerializerArray[0] = U8.s0_2.a;
        kSerializerArray[1] = U8.s0_2.a;
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stemType = null;
        boolean reading = true;
        SerialDescriptor serialDescriptor = StemRowSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String filePath = null;
        int mask = 0;
        // Reading continues until q returns -1. Any index other than 0 or 1 throws Q8.l_2.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    filePath = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Mask records which fields arrived. For example, only file_path gives mask 2
                    // with stemType null, and StemRow receives that mask.
                    mask = mask | 0x2;
                } else {
                    stemType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask = mask | 0x1;
                }
            } else {
                reading = false;
            }
        }
        // The decoder's b is called once after the loop and before the StemRow is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new StemRow(mask, stemType, filePath);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StemRow stemRow = (StemRow)value;
        c7.k_2.g("value", stemRow);
        SerialDescriptor serialDescriptor = StemRowSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, stemRow.stemType);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, stemRow.filePath);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
