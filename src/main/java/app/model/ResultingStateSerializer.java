/*
 * Converts ResultingState values to and from kotlinx.serialization formats through an
 * eleven-element descriptor in which every element is optional and nullable. childSerializers,
 * deserialize and serialize all index elements by the order of the addElement calls, so they must
 * change together. Decoding fills locals as elements arrive, tracks the seen indices in a bit
 * mask, and passes mask and values to the ResultingState constructor. Encoding writes a field when
 * it is non-null or when the encoder asks for defaults, so a state with every field null can
 * encode to an empty structure.
 */
package app.model;

import com.fenvavia.core.model.ResultingState$Companion;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ResultingStateSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the serializer has no fields, so one object serves every call.
     */
    public static final ResultingStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResultingStateSerializer serializer = new ResultingStateSerializer();
        INSTANCE = serializer;
        // The count 11 must equal the addElement calls below, whose order fixes indices 0 to 10.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ResultingState", serializer, 11);
        // Every element is flagged optional, so input may omit any key.
        pluginGeneratedSerialDescriptor.addElement("padIndex", true);
        pluginGeneratedSerialDescriptor.addElement("bpm", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("clipId", true);
        pluginGeneratedSerialDescriptor.addElement("proposalIds", true);
        pluginGeneratedSerialDescriptor.addElement("undone", true);
        pluginGeneratedSerialDescriptor.addElement("clipIds", true);
        pluginGeneratedSerialDescriptor.addElement("trackNumber", true);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        // cast is kept as a raw JSON object rather than mapped to a typed model.
        pluginGeneratedSerialDescriptor.addElement("cast", true);
        pluginGeneratedSerialDescriptor.addElement("cuts", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4, 6 and 10 reuse list serializers from ResultingState's table, the same ones used
        // for proposalIds, clipIds and cuts below.
        KSerializer[] kSerializerArr = ResultingState.childSerializers;
        KSerializer nullable = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot is wrapped with getNullable, matching the nullable decode and encode calls
        // for all eleven elements; order must follow the descriptor.
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[10])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ResultingState.childSerializers;
        // Every local starts at null, which is also what an absent field reaches the constructor
        // as; only the mask separates absent from an explicit JSON null.
        Integer num = null;
        // Bit n marks element n as read; input carrying only bpm and key yields 2 | 256 = 258.
        int i = 0;
        boolean z = true;
        Double d = null;
        String str = null;
        String str2 = null;
        List list = null;
        Integer num2 = null;
        List list2 = null;
        Integer num3 = null;
        String str3 = null;
        JsonObject jsonObject = null;
        List list3 = null;
        // Elements arrive in input order, not index order; a repeated key overwrites the earlier
        // local and sets its bit again.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, null on the first read.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
                    i |= 2;
                    break;
                case 2:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    // The list serializer comes from the table unwrapped;
                    // decodeNullableSerializableElement handles a JSON null itself before using
                    // it.
                    list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, num2);
                    i |= 32;
                    break;
                case 6:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], list2);
                    i |= 64;
                    break;
                case 7:
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, num3);
                    i |= 128;
                    break;
                case 8:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
                    i |= 256;
                    break;
                case 9:
                    jsonObject = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 512;
                    break;
                case 10:
                    list3 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, kSerializerArr[10], list3);
                    i |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 matches no field, so decoding fails instead of
                    // ignoring it.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the eleven values in descriptor order.
        return new ResultingState(i, num, d, str, str2, list, num2, list2, num3, str3, jsonObject, list3);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ResultingState resultingState = (ResultingState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ResultingState$Companion companion = ResultingState.Companion;
        // each optional field is written only when defaults are encoded or it is set
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || resultingState.padIndex != null) {
            // Encoding a null here happens only when defaults are requested, since otherwise the
            // null check skips it.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, resultingState.padIndex);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || resultingState.bpm != null) {
            // A bpm of 0.0 or NaN is still written, since only null counts as the default.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, resultingState.bpm);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || resultingState.title != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, resultingState.title);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || resultingState.clipId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resultingState.clipId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || resultingState.proposalIds != null) {
            // An empty proposalIds list is non-null, so it is always written.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ResultingState.childSerializers[4], resultingState.proposalIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || resultingState.undone != null) {
            // undone is a nullable int, so 0 is written like any other set value; only null is
            // skipped.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, resultingState.undone);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || resultingState.clipIds != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ResultingState.childSerializers[6], resultingState.clipIds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || resultingState.trackNumber != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, resultingState.trackNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || resultingState.key != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, resultingState.key);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || resultingState.cast != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, JsonObjectSerializer.INSTANCE, resultingState.cast);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || resultingState.cuts != null) {
            // cuts uses table entry 10, the same entry childSerializers and deserialize use.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, ResultingState.childSerializers[10], resultingState.cuts);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
