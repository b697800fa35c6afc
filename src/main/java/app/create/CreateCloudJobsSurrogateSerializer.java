package app.create;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Element indices 0–6 must match in the descriptor, in childSerializers, in both switch statements
 * and in the CreateJobsSurrogate constructor order.
 */
public final class CreateCloudJobsSurrogateSerializer implements GeneratedSerializer {
    public static final CreateCloudJobsSurrogateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateCloudJobsSurrogateSerializer createCloudJobsSurrogateSerializer = new CreateCloudJobsSurrogateSerializer();
        INSTANCE = createCloudJobsSurrogateSerializer;
        // Only jobs and available are required. The other five are marked optional by the true
        // flag.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudAPI.JobsSerializer.Surrogate", createCloudJobsSurrogateSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("jobs", false);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("energyAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("energyPresets", true);
        pluginGeneratedSerialDescriptor.addElement("recordedAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("studioAvailable", true);
        pluginGeneratedSerialDescriptor.addElement("studioStyles", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = CreateJobsSurrogate.childSerializers;
        KSerializer kSerializer = kSerializerArr[0];
        BooleanSerializer booleanSerializer = U8.g_2.a;
        // Index 1 is the plain boolean serializer because available is a primitive. Entries 2–6
        // line up with the optional, nullable fields.
        return new KSerializer[]{kSerializer, booleanSerializer, w9.d_2.v(booleanSerializer), w9.d_2.v(kSerializerArr[3]), w9.d_2.v(booleanSerializer), w9.d_2.v(booleanSerializer), w9.d_2.v(kSerializerArr[6])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CreateJobsSurrogate.childSerializers;
        boolean z = true;
        boolean z2 = false;
        Object obj4 = null;
        int i2 = 0;
        Object obj5 = null;
        Object obj6 = null;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        while (z) {
            // An index of -1 ends the structure; any index outside 0–6 throws.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj4 = beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], obj4);
                    // i2 keeps one bit per element read. Reading only jobs and energyPresets gives
                    // 1|8 = 9, which is passed to the constructor as the presence mask.
                    i2 |= 1;
                    break;
                case 1:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, U8.g_2.a, obj5);
                    i2 |= 4;
                    break;
                case 3:
                    obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], obj6);
                    i2 |= 8;
                    break;
                case 4:
                    // The local names do not follow the indices: obj8 is index 4, obj9 is index 5
                    // and obj7 is index 6.
                    obj8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, U8.g_2.a, obj8);
                    i2 |= 16;
                    break;
                case 5:
                    obj9 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, U8.g_2.a, obj9);
                    i2 |= 32;
                    break;
                case 6:
                    obj7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], obj7);
                    i2 |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow element order, after the mask: recordedAvailable, studioAvailable,
        // then studioStyles.
        return new CreateJobsSurrogate(i2, (List) obj4, z2, (Boolean) obj5, (List) obj6, (Boolean) obj8, (Boolean) obj9, (List) obj7);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateJobsSurrogate createJobsSurrogate = (CreateJobsSurrogate) obj;
        c7.k_2.g("value", createJobsSurrogate);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = CreateJobsSurrogate.childSerializers;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], createJobsSurrogate.jobs);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, createJobsSurrogate.available);
        // An optional element is written when this check passes or the value is non-null. A null
        // value is otherwise left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || createJobsSurrogate.energyAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, U8.g_2.a, createJobsSurrogate.energyAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || createJobsSurrogate.energyPresets != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], createJobsSurrogate.energyPresets);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || createJobsSurrogate.recordedAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, U8.g_2.a, createJobsSurrogate.recordedAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || createJobsSurrogate.studioAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, U8.g_2.a, createJobsSurrogate.studioAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || createJobsSurrogate.studioStyles != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], createJobsSurrogate.studioStyles);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
