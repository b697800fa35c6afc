/*
 * Converts a cloud job's input between CloudJobInput and any kotlinx.serialization format, through
 * one shared descriptor whose element order fixes the indices used everywhere else. deserialize
 * takes elements in whatever order the decoder yields them. It records each element it sees as a
 * bit of a mask and passes that mask with the five values to CloudJobInput's constructor.
 * serialize writes each field in index order and skips nulls unless the encoder asks for defaults.
 * The descriptor, childSerializers, the decode switch and the mask bits must change together.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a cloud job's input (CloudJobInput, in Kotlin CreateCloudJob.Input): the prompt,
 * tempo, length, engine and song count the job was asked with, all optional. Element indices 0 to 4
 * follow CloudJobInput's presence mask (0x1 prompt ... 0x10 count).
 */
public final class CreateCloudJobInputSerializer implements GeneratedSerializer<CloudJobInput> {
    /**
     * Must stay above the static block. Java runs static initializers in textual order, and the
     * block hands INSTANCE to the descriptor, which would otherwise get null.
     */
    public static final CreateCloudJobInputSerializer INSTANCE = new CreateCloudJobInputSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements, matching the five decode cases and the five child serializers.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateCloudJob.Input", INSTANCE, 5);
        // Optional (true) means a missing element is no error; its field stays null and its mask
        // bit stays 0.
        d.addElement("prompt", true);
        d.addElement("bpm", true);
        d.addElement("duration", true);
        d.addElement("engine", true);
        d.addElement("count", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the descriptor's elements; each is nullable, so an explicit null is
        // accepted.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public CloudJobInput deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits are 1 prompt, 2 bpm, 4 duration, 8 engine, 16 count; with only bpm and count
        // present, seen ends as 2 | 16 = 18.
        int seen = 0;
        String prompt = null;
        Double bpm = null;
        Double duration = null;
        String engine = null;
        Integer count = null;
        // Absent elements are never yielded, so the loop simply ends at DECODE_DONE.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value goes in as the previous one, so a repeated prompt decodes
                    // again over it.
                    prompt = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, prompt);
                    // The bit is set even when the value is an explicit null, so the mask tells a
                    // null apart from a missing field.
                    seen |= 1;
                    break;
                case 1:
                    bpm = composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, bpm);
                    seen |= 2;
                    break;
                case 2:
                    duration = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, duration);
                    seen |= 4;
                    break;
                case 3:
                    engine = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, engine);
                    seen |= 8;
                    break;
                case 4:
                    count = composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, count);
                    seen |= 16;
                    break;
                default:
                    // Any index beyond the five elements throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // The mask comes first, then the values in element order.
        return new CloudJobInput(seen, prompt, bpm, duration, engine, count);
    }

    @Override
    public void serialize(Encoder encoder, CloudJobInput value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An absent (null) field is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.prompt != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.prompt);
        }
        // For example, when defaults are not requested, an input with bpm 120 and count 4 writes
        // only those two elements.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bpm != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.bpm);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.duration != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.duration);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.engine != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.engine);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.count != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.count);
        }
        composite.endStructure(descriptor);
    }
}
