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
import kotlinx.serialization.internal.StringSerializer;

/**
 * All seven elements are required. Their indices must agree across the descriptor, b(), c() and
 * d().
 */
public final class CreateRecordedProductionJobResultPartSerializer implements GeneratedSerializer {
    public static final CreateRecordedProductionJobResultPartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateRecordedProductionJobResultPartSerializer createRecordedProductionJobResultPartSerializer = new CreateRecordedProductionJobResultPartSerializer();
        INSTANCE = createRecordedProductionJobResultPartSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateRecordedProduction.Job.Result.Part", createRecordedProductionJobResultPartSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        pluginGeneratedSerialDescriptor.addElement("partIndex", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("sourceTrackId", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        // The order is role, partIndex (int), path, sourceTrackId, label, duration (double) and
        // sha256.
        return new KSerializer[]{stringSerializer, U8.M_2.a, stringSerializer, stringSerializer, stringSerializer, U8.v_2.a, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // i gets one bit per element read, so a complete part gives 127.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // The primitives keep these defaults when their element is absent, and the matching bit
        // stays clear.
        double d = 0.0d;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the fields in element order.
        return new CreateJobResultPart(i, str, i2, str2, str3, str4, d, str5);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateJobResultPart createJobResultPart = (CreateJobResultPart) obj;
        c7.k_2.g("value", createJobResultPart);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, createJobResultPart.role);
        // Unlike the string calls, this one takes the index before the value and the descriptor
        // last.
        beginStructure.encodeIntElement(serialDescriptor, 1, createJobResultPart.partIndex);
        beginStructure.encodeStringElement(serialDescriptor, 2, createJobResultPart.path);
        beginStructure.encodeStringElement(serialDescriptor, 3, createJobResultPart.sourceTrackId);
        beginStructure.encodeStringElement(serialDescriptor, 4, createJobResultPart.label);
        beginStructure.encodeDoubleElement(serialDescriptor, 5, createJobResultPart.duration);
        beginStructure.encodeStringElement(serialDescriptor, 6, createJobResultPart.sha256);
        beginStructure.endStructure(serialDescriptor);
    }
}
