/*
 * Converts CloudJob values to and from kotlinx.serialization under one shared, eleven-element
 * descriptor. deserialize takes elements in whatever order the decoder reports them, sets one mask
 * bit for each element it reads, and passes that mask with the values to the CloudJob constructor.
 * serialize always writes the first three elements. It writes each later element only when its
 * value is non-null or when the encoder's B check returns true. Both directions take the list
 * serializers from CloudJob.childSerializers, so reading and writing use the same element
 * serializers.
 */
package app.create;

import java.util.List;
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
import kotlinx.serialization.internal.StringSerializer;

public final class CreateCloudJobSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it as its serializer.
     */
    public static final CreateCloudJobSerializer INSTANCE = new CreateCloudJobSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the b calls, from id at 0 to created_at at 10. The
        // switch in deserialize and the writes in serialize must use these same indices. The
        // second argument is the optional flag: id, status and input are required, and the other
        // eight are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudJob", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("status", false);
        pluginGeneratedSerialDescriptor.b("input", false);
        pluginGeneratedSerialDescriptor.b("output_path", true);
        pluginGeneratedSerialDescriptor.b("duration", true);
        pluginGeneratedSerialDescriptor.b("error", true);
        pluginGeneratedSerialDescriptor.b("parts", true);
        pluginGeneratedSerialDescriptor.b("phase", true);
        pluginGeneratedSerialDescriptor.b("outputs", true);
        pluginGeneratedSerialDescriptor.b("attempts", true);
        pluginGeneratedSerialDescriptor.b("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Slots 6, 8 and 9 of CloudJob.childSerializers serve the list elements parts, outputs and
        // attempts. The other serializers are built here.
        KSerializer[] kSerializerArr = CloudJob.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serves descriptor element i. Entries 3 to 10 pass through w9.d_2.v, while the
        // first three are used as they are.
        return new KSerializer[]{stringSerializer, stringSerializer, CreateCloudJobInputSerializer.INSTANCE, w9.d_2.v(stringSerializer), w9.d_2.v(DoubleSerializer.INSTANCE), w9.d_2.v(stringSerializer), w9.d_2.v(kSerializerArr[6]), w9.d_2.v(stringSerializer), w9.d_2.v(kSerializerArr[8]), w9.d_2.v(kSerializerArr[9]), w9.d_2.v(stringSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        KSerializer[] kSerializerArr = CloudJob.childSerializers;
        CreateCloudJobInput input = null;
        String id = null;
        String status = null;
        String outputPath = null;
        Double duration = null;
        String error = null;
        List parts = null;
        String phase = null;
        List outputs = null;
        List attempts = null;
        String createdAt = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, a payload with id, status, input and
        // duration gives 1|2|4|16 = 23.
        int mask = 0;
        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 10 throws
            // UnknownFieldException.
            int index = compositeDecoder.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    status = compositeDecoder.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The local's current value goes in with each decode call, so a repeated
                    // element is decoded with the earlier value available.
                    input = (CreateCloudJobInput) compositeDecoder.g(serialDescriptor, 2, CreateCloudJobInputSerializer.INSTANCE, input);
                    mask |= 4;
                    break;
                case 3:
                    outputPath = (String) compositeDecoder.f(serialDescriptor, 3, StringSerializer.INSTANCE, outputPath);
                    mask |= 8;
                    break;
                case 4:
                    duration = (Double) compositeDecoder.f(serialDescriptor, 4, DoubleSerializer.INSTANCE, duration);
                    mask |= 16;
                    break;
                case 5:
                    error = (String) compositeDecoder.f(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                    mask |= 32;
                    break;
                case 6:
                    parts = (List) compositeDecoder.f(serialDescriptor, 6, kSerializerArr[6], parts);
                    mask |= 64;
                    break;
                case 7:
                    phase = (String) compositeDecoder.f(serialDescriptor, 7, StringSerializer.INSTANCE, phase);
                    mask |= 128;
                    break;
                case 8:
                    outputs = (List) compositeDecoder.f(serialDescriptor, 8, kSerializerArr[8], outputs);
                    mask |= 256;
                    break;
                case 9:
                    attempts = (List) compositeDecoder.f(serialDescriptor, 9, kSerializerArr[9], attempts);
                    mask |= 512;
                    break;
                case 10:
                    createdAt = (String) compositeDecoder.f(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The mask comes first, so the constructor can tell which values were present. A required
        // element that never arrived leaves its bit clear and its local null.
        return new CloudJob(mask, id, status, input, outputPath, duration, error, parts, phase, outputs, attempts, createdAt);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CloudJob cloudJob = (CloudJob) obj;
        Intrinsics.g("value", cloudJob);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // The required elements 0 to 2 are written with no null or default check.
        compositeEncoder.z(serialDescriptor, 0, cloudJob.id);
        compositeEncoder.z(serialDescriptor, 1, cloudJob.status);
        compositeEncoder.x(serialDescriptor, 2, CreateCloudJobInputSerializer.INSTANCE, cloudJob.input);
        // Each optional element below follows one rule: write it when B returns true or the value
        // is non-null. For example, a null error with B false leaves element 5 out of the output.
        boolean forceOutputPath = compositeEncoder.B(serialDescriptor);
        String outputPath = cloudJob.outputPath;
        if (forceOutputPath || outputPath != null) {
            compositeEncoder.q(serialDescriptor, 3, StringSerializer.INSTANCE, outputPath);
        }
        boolean forceDuration = compositeEncoder.B(serialDescriptor);
        Double duration = cloudJob.duration;
        if (forceDuration || duration != null) {
            compositeEncoder.q(serialDescriptor, 4, DoubleSerializer.INSTANCE, duration);
        }
        boolean forceError = compositeEncoder.B(serialDescriptor);
        String error = cloudJob.error;
        if (forceError || error != null) {
            compositeEncoder.q(serialDescriptor, 5, StringSerializer.INSTANCE, error);
        }
        boolean forceParts = compositeEncoder.B(serialDescriptor);
        // These are the same array slots that deserialize reads, so a list encoded here decodes
        // with the matching serializer.
        KSerializer[] kSerializerArr = CloudJob.childSerializers;
        List parts = cloudJob.parts;
        if (forceParts || parts != null) {
            compositeEncoder.q(serialDescriptor, 6, kSerializerArr[6], parts);
        }
        boolean forcePhase = compositeEncoder.B(serialDescriptor);
        String phase = cloudJob.phase;
        if (forcePhase || phase != null) {
            compositeEncoder.q(serialDescriptor, 7, StringSerializer.INSTANCE, phase);
        }
        boolean forceOutputs = compositeEncoder.B(serialDescriptor);
        List outputs = cloudJob.outputs;
        if (forceOutputs || outputs != null) {
            compositeEncoder.q(serialDescriptor, 8, kSerializerArr[8], outputs);
        }
        boolean forceAttempts = compositeEncoder.B(serialDescriptor);
        List attempts = cloudJob.attempts;
        if (forceAttempts || attempts != null) {
            compositeEncoder.q(serialDescriptor, 9, kSerializerArr[9], attempts);
        }
        boolean forceCreatedAt = compositeEncoder.B(serialDescriptor);
        String createdAt = cloudJob.createdAt;
        if (forceCreatedAt || createdAt != null) {
            compositeEncoder.q(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
