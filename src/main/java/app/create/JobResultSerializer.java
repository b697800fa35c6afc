/*
 * Reads and writes RecordedProductionResult with kotlinx.serialization as a five-element
 * structure: recipe as a JSON element, version as an int, bpm and duration as doubles, and parts
 * through the serializer at index 4 of RecordedProductionResult.childSerializers. The static block
 * builds one shared instance together with the descriptor that names those elements. Element
 * indices must agree across the descriptor, childSerializers, deserialize and serialize, or fields
 * get swapped.
 */
package app.create;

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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JobResultSerializer implements GeneratedSerializer {

    public static final JobResultSerializer INSTANCE;
    /**
     * Built once in the static block, with elements added in index order and each marked as not
     * optional.
     */
    private static final SerialDescriptor descriptor;

    @Override // Q8.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // U8.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The parts serializer comes from the model's own table, so both directions use the same
        // one; the array order matches element indices 0 to 4.
        KSerializer kSerializer = RecordedProductionResult.childSerializers[4];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{JsonElementSerializer.INSTANCE, IntSerializer.INSTANCE, doubleSerializer, doubleSerializer, kSerializer};
    }

    @Override // Q8.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = RecordedProductionResult.childSerializers;
        // Bit i is set when element i is read: recipe 1, version 2, bpm 4, duration 8, parts 16. A
        // payload with only recipe, version and bpm gives 7, and the mask goes to the constructor
        // along with the values.
        int seenMask = 0;
        int version = 0;
        JsonElement recipe = null;
        double bpm = 0.0d;
        double duration = 0.0d;
        List parts = null;
        // Loops until the decoder returns -1, meaning no elements are left; elements may arrive in
        // any order.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, which matters only when
                // the key repeats.
                recipe = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, recipe);
                seenMask |= 1;
            } else if (index == 1) {
                version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                bpm = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                duration = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                // Any index above 4 aborts the whole decode with UnknownFieldException.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                parts = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], parts);
                seenMask |= 16;
            }
        }
        // Elements that were never read keep their starting values: 0 for the numbers, null for
        // recipe and parts.
        compositeDecoder.endStructure(serialDescriptor);
        return new RecordedProductionResult(seenMask, recipe, version, bpm, duration, parts);
    }

    @Override // Q8.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        RecordedProductionResult recordedProductionResult = (RecordedProductionResult) obj;
        Intrinsics.checkNotNullParameter(recordedProductionResult, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RecordedProductionResultCompanion createRecordedProduction$Job$Result$Companion = RecordedProductionResult.Companion;
        KSerializer[] serializers = RecordedProductionResult.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, recordedProductionResult.recipe);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, recordedProductionResult.version);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, recordedProductionResult.bpm);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, recordedProductionResult.duration);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], recordedProductionResult.parts);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        JobResultSerializer jobResultSerializer = new JobResultSerializer();
        INSTANCE = jobResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateRecordedProduction.Job.Result", jobResultSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("recipe", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("bpm", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("parts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
