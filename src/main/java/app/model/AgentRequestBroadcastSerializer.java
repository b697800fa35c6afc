/*
 * Converts AgentRequestBroadcast values to and from any kotlinx.serialization format as a
 * four-element structure: from, req_id, agent and request. One shared instance owns the
 * descriptor. The descriptor's element indices tie childSerializers, serialize and deserialize
 * together, so all three must keep the same order. Writing emits elements in index order and drops
 * a null agent unless the format asks for defaults. Reading accepts elements in any order, records
 * which ones arrived in a bit mask, and hands that mask to the constructor.
 */
package app.model;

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

/**
 * Serializer for {@link AgentRequestBroadcast}; only {@code agent} is optional.
 */
public final class AgentRequestBroadcastSerializer implements GeneratedSerializer<AgentRequestBroadcast> {
    /**
     * Declared before the static block, because static initializers run top to bottom and the
     * block passes this already-built instance into the descriptor.
     */
    public static final AgentRequestBroadcastSerializer INSTANCE = new AgentRequestBroadcastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the addElement calls below. Element names are the wire keys, so
        // the field reqId travels as req_id.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.AgentRequestBroadcast", INSTANCE, 4);
        desc.addElement("from", false);
        desc.addElement("req_id", false);
        // Only agent is flagged optional, so input may leave it out; the value handed to the
        // constructor then stays null.
        desc.addElement("agent", true);
        desc.addElement("request", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Position n serves element n of the descriptor. Agent gets a nullable wrapper because it
        // may hold null.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AgentIdentitySerializer.INSTANCE), AgentRequestSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, AgentRequestBroadcast value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.from);
        out.encodeStringElement(descriptor, 1, value.reqId);
        // When the format does not encode defaults, a null agent is left out entirely rather than
        // written as an explicit null.
        if (out.shouldEncodeElementDefault(descriptor, 2) || value.agent != null) {
            out.encodeNullableSerializableElement(descriptor, 2, AgentIdentitySerializer.INSTANCE, value.agent);
        }
        out.encodeSerializableElement(descriptor, 3, AgentRequestSerializer.INSTANCE, value.request);
        out.endStructure(descriptor);
    }

    @Override
    public final AgentRequestBroadcast deserialize(Decoder decoder) {
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        String from = null;
        String reqId = null;
        AgentIdentity agent = null;
        AgentRequest request = null;
        // Bit n is set once element n has been read.
        int bitMask0 = 0;
        boolean decoding = true;
        while (decoding) {
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;

                case 0:
                    from = dec.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1 << 0;
                    break;

                case 1:
                    reqId = dec.decodeStringElement(descriptor, 1);
                    bitMask0 |= 1 << 1;
                    break;

                case 2:
                    agent = (AgentIdentity) dec.decodeNullableSerializableElement(descriptor, 2, AgentIdentitySerializer.INSTANCE, agent);
                    bitMask0 |= 1 << 2;
                    break;

                case 3:
                    request = (AgentRequest) dec.decodeSerializableElement(descriptor, 3, AgentRequestSerializer.INSTANCE, request);
                    bitMask0 |= 1 << 3;
                    break;

                default:
                    // Any index other than 0 to 3 or DECODE_DONE is rejected with
                    // UnknownFieldException naming that index.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(descriptor);
        // Example: input with from, req_id and request but no agent sets bits 0, 1 and 3, so the
        // mask is 11 and agent is passed as null.
        return new AgentRequestBroadcast(
                bitMask0,
                from,
                reqId,
                agent,
                request);
    }
}
