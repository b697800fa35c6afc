/*
 * Converts AgentBrowseBroadcast values to and from a six-element structured form, using one shared
 * INSTANCE and a descriptor built once in the static block. The descriptor lists from, shelf,
 * query, trackId, picks and note at indices 0 to 5, and only from is flagged false. b() supplies
 * one serializer per index in the same order. c() rebuilds an object while recording in a bit mask
 * which indices arrived, and d() writes an object back out. All three methods depend on these
 * indices lining up with AgentBrowseBroadcast.childSerializers and with the argument order of the
 * mask constructor.
 */
package app.model;

import java.util.List;

public final class AgentBrowseBroadcastSerializer implements U8.F_2 {
    public static final AgentBrowseBroadcastSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        AgentBrowseBroadcastSerializer agentBrowseBroadcastSerializer = new AgentBrowseBroadcastSerializer();
        INSTANCE = agentBrowseBroadcastSerializer;
        // The 6 is the element count and must match the six names added below and the length of
        // the array returned by b().
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.model.AgentBrowseBroadcast", agentBrowseBroadcastSerializer, 6);
        generatedDescriptor.b("from", false);
        generatedDescriptor.b("shelf", true);
        generatedDescriptor.b("query", true);
        generatedDescriptor.b("trackId", true);
        generatedDescriptor.b("picks", true);
        generatedDescriptor.b("note", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(AgentBrowseBroadcast.childSerializers[4]), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Q8.a[] childSerializers = AgentBrowseBroadcast.childSerializers;
        String from = null;
        String shelf = null;
        String query = null;
        String trackId = null;
        List picks = null;
        String note = null;
        // Bit i is set when element i is read, so a payload holding only from and note gives 1 |
        // 32 = 33; the mask goes to the constructor along with the six values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The loop stops only on index -1, and any index outside -1 to 5 throws Q8.l_2; a
            // repeated index overwrites the earlier value and sets the same bit again.
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    from = composite.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    shelf = (String) composite.f(serialDescriptor, 1, U8.s0_2.a, shelf);
                    mask |= 2;
                    break;
                case 2:
                    query = (String) composite.f(serialDescriptor, 2, U8.s0_2.a, query);
                    mask |= 4;
                    break;
                case 3:
                    trackId = (String) composite.f(serialDescriptor, 3, U8.s0_2.a, trackId);
                    mask |= 8;
                    break;
                case 4:
                    picks = (List) composite.f(serialDescriptor, 4, childSerializers[4], picks);
                    mask |= 16;
                    break;
                case 5:
                    note = (String) composite.f(serialDescriptor, 5, U8.s0_2.a, note);
                    mask |= 32;
                    break;
                default:
                    throw new Q8.l_2(index);
            }
        }
        composite.b(serialDescriptor);
        return new AgentBrowseBroadcast(mask, from, shelf, query, trackId, picks, note);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        // A non-AgentBrowseBroadcast obj fails the cast, and a null value is rejected before
        // anything is written.
        AgentBrowseBroadcast agentBrowseBroadcast = (AgentBrowseBroadcast) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentBrowseBroadcast, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // from is the only element passed with no condition, matching its false flag in the
        // descriptor; the other five follow in index order.
        composite.z(serialDescriptor, 0, agentBrowseBroadcast.from);
        // Optional fields are written when defaults must be encoded or the value is non-null.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || agentBrowseBroadcast.shelf != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, U8.s0_2.a, agentBrowseBroadcast.shelf);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || agentBrowseBroadcast.query != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, U8.s0_2.a, agentBrowseBroadcast.query);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || agentBrowseBroadcast.trackId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, U8.s0_2.a, agentBrowseBroadcast.trackId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || agentBrowseBroadcast.picks != null) {
            composite.q(serialDescriptor, 4, AgentBrowseBroadcast.childSerializers[4], agentBrowseBroadcast.picks);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || agentBrowseBroadcast.note != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, U8.s0_2.a, agentBrowseBroadcast.note);
        }
        composite.b(serialDescriptor);
    }
}
