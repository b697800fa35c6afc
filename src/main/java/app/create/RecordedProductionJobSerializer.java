/*
 * A kotlinx.serialization serializer for a recorded production job with six elements. Four are
 * required strings (id, project_id, revision and status). One is a nullable error string, and one
 * is a nullable recorded_result handled by JobResultSerializer. deserialize accepts the elements
 * in whatever order the decoder reports them, notes in a bit mask which ones arrived, and passes
 * the mask and values to the RecordedJob constructor. serialize always writes the four strings. It
 * writes the two optional ones only when they are non-null or when the format asks for defaults.
 * The shared descriptor is built once in the static block.
 */
package app.create;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordedProductionJobSerializer implements GeneratedSerializer {
    public static final RecordedProductionJobSerializer INSTANCE = new RecordedProductionJobSerializer();
    /**
     * The order of addElement calls fixes indices 0 to 5. childSerializers, deserialize and
     * serialize all rely on those indices, so they must stay aligned.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.fenvavia.feature.create.CreateRecordedProduction.Job", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("project_id", false);
        pluginGeneratedSerialDescriptor.addElement("revision", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        // true marks error and recorded_result as optional, so input without those keys still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("recorded_result", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor's index order. The last two entries are nullable wrappers, so
        // explicit null values are accepted.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(JobResultSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        RecordedProductionResult recordedProductionResult = null;
        boolean z = true;
        // Collects one bit per element seen: 1 for id, 2 for project_id, 4 for revision, 8 for
        // status, 16 for error and 32 for recorded_result. Input with only the four required keys
        // gives 15.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The earlier value is passed back in case the same key appears again.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    recordedProductionResult = (RecordedProductionResult) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, JobResultSerializer.INSTANCE, recordedProductionResult);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never arrived stay null here. The mask tells the RecordedJob constructor
        // which elements were present.
        return new RecordedJob(i, str, str2, str3, str4, str5, recordedProductionResult);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecordedJob recordedJob = (RecordedJob) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, recordedJob.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, recordedJob.projectId);
        beginStructure.encodeStringElement(serialDescriptor, 2, recordedJob.revision);
        beginStructure.encodeStringElement(serialDescriptor, 3, recordedJob.status);
        // A null optional field is left out unless the format requests default values. For
        // example, a job with no error writes no error key.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        String str = recordedJob.error;
        if (shouldEncodeElementDefault || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        RecordedProductionResult recordedProductionResult = recordedJob.recordedResult;
        if (shouldEncodeElementDefault2 || recordedProductionResult != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, JobResultSerializer.INSTANCE, recordedProductionResult);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
