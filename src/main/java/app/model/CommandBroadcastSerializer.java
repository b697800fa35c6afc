/*
 * Converts CommandBroadcast to and from a three-field encoding: from, envelope and an optional
 * agent. The static block builds the descriptor and the singleton. c() reads fields in any order
 * into a presence mask for the CommandBroadcast constructor. d() always writes from and envelope,
 * and writes agent only when asked for defaults or when it is non-null.
 */
package app.model;

public final class CommandBroadcastSerializer implements U8.F_2 {
    public static final CommandBroadcastSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        CommandBroadcastSerializer commandBroadcastSerializer = new CommandBroadcastSerializer();
        INSTANCE = commandBroadcastSerializer;
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.model.CommandBroadcast", commandBroadcastSerializer, 3);
        // The flag is false for from and envelope, which d() writes every time, and true for
        // agent, the one field d() may skip.
        pluginGeneratedSerialDescriptor.b("from", false);
        pluginGeneratedSerialDescriptor.b("envelope", false);
        pluginGeneratedSerialDescriptor.b("agent", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public S8.g_2 a() {
        return descriptor;
    }

    @Override
    public Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, CreateCommandEnvelopeSerializer.INSTANCE, w9.d_2.v(AgentIdentitySerializer.INSTANCE)};
    }

    @Override
    public Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a compositeDecoder = decoder.a(descriptor2);
        CreateCommandEnvelope createCommandEnvelope = null;
        AgentIdentity agentIdentity = null;
        boolean z = true;
        String str = null;
        // Presence mask: bit 1 marks from, 2 marks envelope and 4 marks agent. For example, input
        // with from and envelope only gives 3.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoder.q(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoder.w(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                createCommandEnvelope = (CreateCommandEnvelope) compositeDecoder.g(descriptor2, 1, CreateCommandEnvelopeSerializer.INSTANCE, createCommandEnvelope);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws Q8.l_2.
                if (iDecodeElementIndex != 2) {
                    throw new Q8.l_2(iDecodeElementIndex);
                }
                agentIdentity = (AgentIdentity) compositeDecoder.f(descriptor2, 2, AgentIdentitySerializer.INSTANCE, agentIdentity);
                i |= 4;
            }
        }
        compositeDecoder.b(descriptor2);
        // An absent agent stays null, and so does str if from never arrives; the mask passed first
        // records which fields were read.
        return new CommandBroadcast(i, str, createCommandEnvelope, agentIdentity);
    }

    @Override
    public void d(T8.d_2 encoder, Object obj) {
        CommandBroadcast commandBroadcast = (CommandBroadcast) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commandBroadcast, "value");
        S8.g_2 descriptor2 = descriptor;
        T8.b_2 compositeEncoder = encoder.a(descriptor2);
        compositeEncoder.z(descriptor2, 0, commandBroadcast.from);
        compositeEncoder.x(descriptor2, 1, CreateCommandEnvelopeSerializer.INSTANCE, commandBroadcast.envelope);
        // Unlike AccountPlanSerializer, this check asks per index through
        // shouldEncodeElementDefault, and the agent is written through
        // encodeNullableSerializableElement.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || commandBroadcast.agent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, AgentIdentitySerializer.INSTANCE, commandBroadcast.agent);
        }
        compositeEncoder.b(descriptor2);
    }
}
