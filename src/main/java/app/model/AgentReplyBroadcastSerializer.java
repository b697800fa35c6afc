/*
 * Converts AgentReplyBroadcast values to and from a structured encoding with
 * kotlinx.serialization, using four elements in fixed order: req_id, outcome, note and data. One
 * shared instance and its descriptor are built once in the static block, and the element indices
 * used by deserialize and serialize follow the order of the addElement calls. Decoding collects
 * each element it meets, along with a bitmask of which ones appeared, then hands both to the
 * AgentReplyBroadcast constructor. Encoding always writes the two required elements, and writes
 * the two optional ones only when set or when the encoder asks for defaults.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import json.JsonElement;
import json.JsonElementSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class AgentReplyBroadcastSerializer implements GeneratedSerializer {
    public static final AgentReplyBroadcastSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AgentReplyBroadcastSerializer agentReplyBroadcastSerializer = new AgentReplyBroadcastSerializer();
        instance = agentReplyBroadcastSerializer;
        // The argument 4 is the element count. The flag on each addElement marks whether that
        // element may be missing, so req_id and outcome are required while note and data are
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.AgentReplyBroadcast", agentReplyBroadcastSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("req_id", false);
        pluginGeneratedSerialDescriptor.addElement("outcome", false);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's indices: a plain string for req_id, the
        // class's own table entry at index 1 for outcome, and nullable wrappers for note and data
        // so that null values can be read and written.
        KSerializer[] kSerializerArr = AgentReplyBroadcast.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, kSerializerArr[1], nullable, nullable2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AgentReplyBroadcast.$childSerializers;
        String str2 = null;
        AgentReplyOutcome agentReplyOutcome = null;
        String str = null;
        // Bitmask of the elements seen, with bit 1 << index set for each one. Input holding only
        // req_id and outcome ends with 1 | 2 = 3.
        int i3 = 0;
        JsonElement jsonElement = null;
        int i10 = 1;
        while (i10 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index outside 0 to 3 is rejected with an exception rather
                                // than skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                            i3 |= 8;
                        } else {
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                            i3 |= 4;
                        }
                    } else {
                        agentReplyOutcome = (AgentReplyOutcome) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], agentReplyOutcome);
                        i3 |= 2;
                    }
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                }
            } else {
                i10 = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask travels with the values so the constructor can tell an absent element from one
        // decoded as null.
        return new AgentReplyBroadcast(i3, str2, agentReplyOutcome, str, jsonElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentReplyBroadcast agentReplyBroadcast = (AgentReplyBroadcast) obj;
        Intrinsics.checkNotNullParameter(agentReplyBroadcast, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, agentReplyBroadcast.reqId);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, AgentReplyBroadcast.$childSerializers[1], agentReplyBroadcast.outcome);
        // A null note is normally left out of the output; it is written only when it is non-null
        // or when the encoder asks for default values as well.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || agentReplyBroadcast.note != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, agentReplyBroadcast.note);
        }
        // The same rule applies to data: a null JsonElement is written only when the encoder asks
        // for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || agentReplyBroadcast.data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, agentReplyBroadcast.data);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
