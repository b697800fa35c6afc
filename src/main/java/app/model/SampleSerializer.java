/*
 * Converts Sample records to and from kotlinx.serialization formats as an eight-element structure.
 * Its wire keys file_path, duration_seconds and user_id differ from the camelCase Java fields.
 * Five string elements are required, bpm and duration_seconds are nullable doubles, and tags is a
 * nullable value whose serializer comes from slot 7 of Sample.serializers. serialize writes in
 * index order and skips null optional elements unless the format encodes defaults. deserialize
 * reads elements in any order, marks each in a bit mask, and hands mask and values to the Sample
 * constructor.
 */
package app.model;

import java.util.List;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link Sample}. {@code bpm}, {@code duration_seconds} and {@code tags}
 * are optional and nullable; {@code tags} uses the serializer held by {@link Sample}.
 */
public final class SampleSerializer implements GeneratedSerializer<Sample> {
    /**
     * Declared before the static block so the instance exists when the block passes it into the
     * descriptor.
     */
    public static final SampleSerializer INSTANCE = new SampleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 8 must equal the number of addElement calls. The true flags make bpm, duration_seconds
        // and tags optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.Sample", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("title", false);
        desc.addElement("category", false);
        desc.addElement("file_path", false);
        desc.addElement("bpm", true);
        desc.addElement("duration_seconds", true);
        // user_id is required even though it follows optional elements; optionality is set per
        // element, not by position.
        desc.addElement("user_id", false);
        desc.addElement("tags", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = Sample.serializers;
        // Slot 7 is the only entry of Sample.serializers read here. It is wrapped nullable because
        // tags may be null.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[7])};
    }

    @Override
    public final void serialize(Encoder encoder, Sample value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeStringElement(descriptor, 1, value.title);
        out.encodeStringElement(descriptor, 2, value.category);
        out.encodeStringElement(descriptor, 3, value.filePath);
        // Optional fields — skipped when null unless defaults are encoded.
        if (out.shouldEncodeElementDefault(descriptor, 4) || value.bpm != null) {
            out.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.bpm);
        }
        if (out.shouldEncodeElementDefault(descriptor, 5) || value.durationSeconds != null) {
            out.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.durationSeconds);
        }
        // Written unconditionally because user_id is required, even though it sits between
        // optional elements.
        out.encodeStringElement(descriptor, 6, value.userId);
        if (out.shouldEncodeElementDefault(descriptor, 7) || value.tags != null) {
            // Uses the same slot 7 serializer that childSerializers and deserialize use, so all
            // three agree on how tags is encoded.
            KSerializer tagsSerializer = Sample.serializers[7];
            out.encodeNullableSerializableElement(descriptor, 7, tagsSerializer, value.tags);
        }
        out.endStructure(descriptor);
    }

    @Override
    public final Sample deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        KSerializer[] serializers = Sample.serializers;
        String id = null;
        String title = null;
        String category = null;
        String filePath = null;
        // bpm and durationSeconds are boxed Doubles so that null can mean absent or an explicit
        // null, unlike the required strings.
        Double bpm = null;
        Double durationSeconds = null;
        String userId = null;
        List tags = null;
        // Bit n is set once element n has been read.
        int bitMask0 = 0;
        boolean decoding = true;
        while (decoding) {
            // Elements may arrive in any order; the loop runs until DECODE_DONE, and a repeated
            // string or number key overwrites the earlier value.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;

                case 0:
                    id = dec.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1 << 0;
                    break;

                case 1:
                    title = dec.decodeStringElement(descriptor, 1);
                    bitMask0 |= 1 << 1;
                    break;

                case 2:
                    category = dec.decodeStringElement(descriptor, 2);
                    bitMask0 |= 1 << 2;
                    break;

                case 3:
                    filePath = dec.decodeStringElement(descriptor, 3);
                    bitMask0 |= 1 << 3;
                    break;

                case 4:
                    bpm = (Double) dec.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, bpm);
                    bitMask0 |= 1 << 4;
                    break;

                case 5:
                    durationSeconds = (Double) dec.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, durationSeconds);
                    bitMask0 |= 1 << 5;
                    break;

                case 6:
                    userId = dec.decodeStringElement(descriptor, 6);
                    bitMask0 |= 1 << 6;
                    break;

                case 7:
                    // The tags read so far are passed as the previous value, so a repeated key
                    // gives the slot 7 serializer the earlier result to work from.
                    tags = (List) dec.decodeNullableSerializableElement(descriptor, 7, serializers[7], tags);
                    bitMask0 |= 1 << 7;
                    break;

                default:
                    // Indices other than 0 to 7 or DECODE_DONE are rejected with
                    // UnknownFieldException naming that index.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // Example: input with only id, title, category, file_path and user_id sets bits 0 to 3 and
        // 6, giving mask 79, with bpm, durationSeconds and tags passed as null.
        return new Sample(
                bitMask0,
                id,
                title,
                category,
                filePath,
                bpm,
                durationSeconds,
                userId,
                tags);
    }
}
