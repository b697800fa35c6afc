/*
 * Converts an AgentPresenceBroadcast to and from any kotlinx.serialization format as a
 * five-element structure. from, name and state are required; clientId and version are optional
 * nullable strings. The static block builds one shared descriptor, and its element order fixes the
 * indices that childSerializers, deserialize and serialize all rely on, so the three must stay in
 * step with it. deserialize takes elements in whatever order the decoder yields them, records each
 * one in a bit mask, and passes the values with the mask to the AgentPresenceBroadcast
 * constructor. serialize writes the required elements unconditionally and leaves out a null
 * clientId or version unless the format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentPresenceBroadcastSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is assigned before the descriptor is built because the descriptor's
     * constructor receives a reference to it.
     */
    public static final AgentPresenceBroadcastSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new AgentPresenceBroadcastSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvavia.core.model.AgentPresenceBroadcast", INSTANCE, 5
        );
        // The boolean says whether the element may be missing from input. false makes from, name
        // and state required, at indices 0, 1 and 2.
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        // clientId and version are flagged optional at indices 3 and 4, so input without them
        // still decodes.
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // state's serializer comes from slot 2 of the model's own childSerializers array.
        // deserialize and serialize read that same slot, so all three encode the presence state
        // the same way.
        KSerializer[] kSerializerArr = AgentPresenceBroadcast.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n must serve element n. clientId and version are wrapped as nullable so that an
        // explicit null in input is accepted.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                kSerializerArr[2],
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = AgentPresenceBroadcast.childSerializers;
        String str = null;
        String str2 = null;
        AgentPresenceState agentPresenceState = null;
        String str3 = null;
        String str4 = null;
        // bit mask of the elements that were present in the input
        int i = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 when the structure ends and otherwise an index into
            // the descriptor. Any index outside 0 to 4 reaches the UnknownFieldException below.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The current value is passed back in as the previous one. If a
                                // key repeats, the later value wins and the bit stays set.
                                str4 = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor, 4, StringSerializer.INSTANCE, str4
                                );
                                // Element n sets bit 1 << n. For example, from, name, state and
                                // version present gives 1|2|4|16 = 23.
                                i |= 16;
                            } else {
                                str3 = (String) beginStructure.decodeNullableSerializableElement(
                                        serialDescriptor, 3, StringSerializer.INSTANCE, str3
                                );
                                i |= 8;
                            }
                        } else {
                            agentPresenceState = (AgentPresenceState) beginStructure.decodeSerializableElement(
                                    serialDescriptor, 2, kSerializerArr[2], agentPresenceState
                            );
                            i |= 4;
                        }
                    } else {
                        // Required strings use decodeStringElement, so they are read as plain
                        // non-null strings.
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The decoder is closed with endStructure before the object is built, which lets it finish
        // consuming the structure.
        beginStructure.endStructure(serialDescriptor);
        // An absent element arrives here as null, with its bit clear in the mask.
        return new AgentPresenceBroadcast(i, str, str2, agentPresenceState, str3, str4);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A null value is rejected before the cast. Any object that is not an
        // AgentPresenceBroadcast fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(value, "value");
        AgentPresenceBroadcast agentPresenceBroadcast = (AgentPresenceBroadcast) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The three required elements are written with no default check.
        beginStructure.encodeStringElement(serialDescriptor, 0, agentPresenceBroadcast.from);
        beginStructure.encodeStringElement(serialDescriptor, 1, agentPresenceBroadcast.name);
        beginStructure.encodeSerializableElement(
                serialDescriptor, 2, AgentPresenceBroadcast.childSerializers[2], agentPresenceBroadcast.state
        );
        // shouldEncodeElementDefault lets the format force default values out. Otherwise a null
        // clientId, its default, is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) ||
                agentPresenceBroadcast.clientId != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 3, StringSerializer.INSTANCE, agentPresenceBroadcast.clientId
            );
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) ||
                agentPresenceBroadcast.version != null) {
            beginStructure.encodeNullableSerializableElement(
                    serialDescriptor, 4, StringSerializer.INSTANCE, agentPresenceBroadcast.version
            );
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
