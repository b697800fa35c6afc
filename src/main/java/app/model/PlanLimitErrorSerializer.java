/*
 * Converts PlanLimitError values to and from a seven-element structure: error, message, plan,
 * allowance and resets_at as nullable strings, and limit and used as nullable longs. Every element
 * is registered as optional, so input may omit any of them. serialize drops each element whose
 * value is null unless the format asks for defaults. deserialize collects the values and a bitmask
 * of the elements that arrived, for the PlanLimitError constructor. The descriptor order, the
 * childSerializers array, the switch cases and the serialize steps all share indices 0 to 6.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanLimitErrorSerializer implements GeneratedSerializer {
    public static final PlanLimitErrorSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlanLimitErrorSerializer planLimitErrorSerializer = new PlanLimitErrorSerializer();
        instance = planLimitErrorSerializer;
        // The element count of 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.PlanLimitError", planLimitErrorSerializer, 7);
        // The true flag on each call marks every element optional.
        pluginGeneratedSerialDescriptor.addElement("error", true);
        pluginGeneratedSerialDescriptor.addElement("message", true);
        pluginGeneratedSerialDescriptor.addElement("plan", true);
        pluginGeneratedSerialDescriptor.addElement("allowance", true);
        pluginGeneratedSerialDescriptor.addElement("limit", true);
        pluginGeneratedSerialDescriptor.addElement("used", true);
        pluginGeneratedSerialDescriptor.addElement("resets_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Each entry is the nullable form of its element's serializer, in index order: four
        // strings, two longs, then a string for resets_at.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // The decoder opened here supplies the element indices, and it is closed by endStructure
        // after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Every value starts at null, and an absent element passes that null to the constructor.
        int seen = 0;
        boolean reading = true;
        String error = null;
        String message = null;
        String plan = null;
        String allowance = null;
        Long limit = null;
        Long used = null;
        String resetsAt = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    reading = false;
                    // continue goes back to the loop test, which now sees reading as false and
                    // exits.
                    continue;
                case 0:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
                    // Bits follow the index: error 1, message 2, plan 4, allowance 8, limit 16,
                    // used 32, resets_at 64. Input with only error and limit gives seen = 1 | 16 =
                    // 17.
                    seen |= 1;
                    break;
                case 1:
                    message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                    break;
                case 2:
                    plan = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plan);
                    seen |= 4;
                    break;
                case 3:
                    allowance = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, allowance);
                    seen |= 8;
                    break;
                case 4:
                    // limit and used are read through LongSerializer, so they arrive as boxed Long
                    // values or null.
                    limit = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, limit);
                    seen |= 16;
                    break;
                case 5:
                    used = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, used);
                    seen |= 32;
                    break;
                case 6:
                    resetsAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, resetsAt);
                    seen |= 64;
                    break;
                default:
                    // Any index beyond 6 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the seven values, so it knows which elements
        // arrived.
        return new PlanLimitError(seen, error, message, plan, allowance, limit, used, resetsAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanLimitError planLimitError = (PlanLimitError) obj;
        Intrinsics.checkNotNullParameter(planLimitError, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault tells whether the format writes elements even at their
        // default. The same test-then-write pattern repeats for all seven elements.
        boolean encodeError = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String error = planLimitError.error;
        // A null error is skipped unless defaults are requested, so an all-null value can encode
        // as an empty structure.
        if (encodeError || error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, error);
        }
        boolean encodeMessage = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        String message = planLimitError.message;
        if (encodeMessage || message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
        }
        boolean encodePlan = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String plan = planLimitError.plan;
        if (encodePlan || plan != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, plan);
        }
        boolean encodeAllowance = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String allowance = planLimitError.allowance;
        if (encodeAllowance || allowance != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, allowance);
        }
        boolean encodeLimit = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        Long limit = planLimitError.limit;
        if (encodeLimit || limit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, limit);
        }
        boolean encodeUsed = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        Long used = planLimitError.used;
        if (encodeUsed || used != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, used);
        }
        boolean encodeResetsAt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        String resetsAt = planLimitError.resetsAt;
        if (encodeResetsAt || resetsAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, resetsAt);
        }
        // This closes the structure opened by beginStructure, whatever subset of elements was
        // written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
