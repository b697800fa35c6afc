package app.model;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CommandBroadcast: index 0 is from, 1 is envelope and 2 is agent. The same indices
 * are used in b(), c() and d().
 */
public final class CommandBroadcastSerializer implements GeneratedSerializer {
    public static final CommandBroadcastSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CommandBroadcastSerializer commandBroadcastSerializer = new CommandBroadcastSerializer();
        INSTANCE = commandBroadcastSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.CommandBroadcast", commandBroadcastSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("from", false);
        pluginGeneratedSerialDescriptor.addElement("envelope", false);
        pluginGeneratedSerialDescriptor.addElement("agent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, CreateCommandEnvelopeSerializer.INSTANCE, w9.d_2.v(AgentIdentitySerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        CreateCommandEnvelope createCommandEnvelope = null;
        AgentIdentity agentIdentity = null;
        boolean z = true;
        String str = null;
        // Bits 1, 2 and 4 mark from, envelope and agent as read. The mask goes to the
        // CommandBroadcast constructor.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                createCommandEnvelope = (CreateCommandEnvelope) compositeDecoder.g(descriptor2, 1, CreateCommandEnvelopeSerializer.INSTANCE, createCommandEnvelope);
                i |= 2;
            } else {
                // -1 ends the loop; any index other than 0–2 throws.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                agentIdentity = (AgentIdentity) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, AgentIdentitySerializer.INSTANCE, agentIdentity);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new CommandBroadcast(i, str, createCommandEnvelope, agentIdentity);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommandBroadcast commandBroadcast = (CommandBroadcast) obj;
        c7.k_2.g("value", commandBroadcast);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // from and envelope are written unconditionally; agent is written only when it is non-null
        // or B(descriptor2) holds.
        compositeEncoder.encodeStringElement(descriptor2, 0, commandBroadcast.from);
        compositeEncoder.x(descriptor2, 1, CreateCommandEnvelopeSerializer.INSTANCE, commandBroadcast.envelope);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || commandBroadcast.agent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, AgentIdentitySerializer.INSTANCE, commandBroadcast.agent);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
