/*
 * Converts an OfflineDraft to and from a serialization format through a shared instance and an
 * eight-element descriptor. Five elements are required: an account, a composition id, the
 * composition as an untyped JSON tree, an edit time and a pending flag. Three are optional:
 * persisted, baseUpdatedAt and missedNetwork. deserialize collects elements into locals and a bit
 * mask and passes them to the draft's constructor. serialize writes the required part
 * unconditionally and the optional part only when it differs from null or false, or when the
 * format encodes defaults.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class OfflineDraftSerializer implements GeneratedSerializer {
    public static final OfflineDraftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflineDraftSerializer instance = new OfflineDraftSerializer();
        INSTANCE = instance;

        String serialName = "com.fenvavia.core.data.OfflineDrafts.Draft";

        // new the serial descriptor
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(serialName, instance, 8);
        desc.addElement("account", false);
        desc.addElement("compositionId", false);
        desc.addElement("composition", false);
        desc.addElement("editedAt", false);
        desc.addElement("pending", false);
        desc.addElement("persisted", true);
        desc.addElement("baseUpdatedAt", true);
        desc.addElement("missedNetwork", true);

        descriptor = desc;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = string;
        serializers[1] = string;
        // composition is held as a JsonElement, so any JSON shape is accepted without a typed
        // model, which ties this element to the JSON format.
        serializers[2] = JsonElementSerializer.INSTANCE;
        serializers[3] = LongSerializer.INSTANCE;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        serializers[4] = bool;
        serializers[5] = bool;
        // Only baseUpdatedAt is nullable; the optional booleans are plain non-null values.
        serializers[6] = nullableString;
        serializers[7] = bool;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder inputStructure = decoder.beginStructure(desc);

        int decoding = 1;
        // Each element sets bit 1 << index; a draft with only the five required elements gives
        // seen = 1+2+4+8+16 = 31, and one with all eight gives 255.
        int seen = 0;
        boolean pending = false;
        // The optional booleans start false and stay false when their element is absent, while the
        // mask records that they were not read.
        boolean persisted = false;
        boolean missedNetwork = false;
        String account = null;
        String compositionId = null;
        JsonElement composition = null;
        String baseUpdatedAt = null;
        long editedAt = 0;

        while (decoding != 0) {
            int decodeElementIndex = inputStructure.decodeElementIndex(desc);

            switch (decodeElementIndex) {
                case -1:
                    decoding = 0; // 结束循环
                    break;
                case 0:
                    account = inputStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    compositionId = inputStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // 解析 composition (Json)
                    composition = (JsonElement) inputStructure.decodeSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, composition);
                    seen |= 4;
                    break;
                case 3:
                    editedAt = inputStructure.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pending = inputStructure.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    persisted = inputStructure.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    baseUpdatedAt = (String) inputStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, baseUpdatedAt);
                    seen |= 64;
                    break;
                case 7:
                    missedNetwork = inputStructure.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7, other than the -1 end signal, is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        inputStructure.endStructure(desc);

        return new com.fenvavia.core.data.OfflineDraft(seen, account, compositionId, composition, editedAt, pending, persisted, baseUpdatedAt, missedNetwork);
    }

    @Override // SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        com.fenvavia.core.data.OfflineDraft value = (com.fenvavia.core.data.OfflineDraft) obj;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder encoderStructure = encoder.beginStructure(desc);

        // 元素 0-4 为必需字段，直接编码
        encoderStructure.encodeStringElement(desc, 0, value.account);
        encoderStructure.encodeStringElement(desc, 1, value.compositionId);
        encoderStructure.encodeSerializableElement(desc, 2, JsonElementSerializer.INSTANCE, value.composition);
        encoderStructure.encodeLongElement(desc, 3, value.editedAt);
        encoderStructure.encodeBooleanElement(desc, 4, value.pending);

        // Element 5: persisted
        if (encoderStructure.shouldEncodeElementDefault(desc, 5) || value.persisted) {
            encoderStructure.encodeBooleanElement(desc, 5, value.persisted);
        }

        // Element 6: baseUpdatedAt (String?)
        if (encoderStructure.shouldEncodeElementDefault(desc, 6) || value.baseUpdatedAt != null) {
            encoderStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.baseUpdatedAt);
        }

        // Element 7: missedNetwork
        if (encoderStructure.shouldEncodeElementDefault(desc, 7) || value.missedNetwork) {
            encoderStructure.encodeBooleanElement(desc, 7, value.missedNetwork);
        }

        encoderStructure.endStructure(desc);
    }
}
