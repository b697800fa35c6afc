/*
 * Reads and writes an agent identity as a three-element structure: clientId and name are plain
 * strings, while version is nullable and is the only element declared with true. Decoding collects
 * whatever elements arrive and records them in a bit mask passed to the AgentIdentity constructor.
 * Encoding writes clientId and name every time and writes version only when needed.
 */
package app.model;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AgentIdentitySerializer implements U8.F_2 {
    public static final AgentIdentitySerializer INSTANCE = new AgentIdentitySerializer();
    private static final S8.g_2 descriptor;

    static {
        U8.g0_2 generated = new U8.g0_2("com.fenvavia.core.model.AgentIdentity", INSTANCE, 3);
        generated.b("clientId", false);
        generated.b("name", false);
        generated.b("version", true);
        descriptor = generated;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a, U8.s0_2.a, w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a dec = decoder.a(desc);
        int flags = 0;
        String clientId = null;
        String name = null;
        String version = null;

        boolean cont = true;
        while (cont) {
            // The loop ends on index -1; each known index stores its value and sets its bit, so an
            // input with only clientId and name gives flags 3.
            int i = dec.q(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                clientId = dec.w(desc, 0);
                flags |= 1;
            } else if (i == 1) {
                name = dec.w(desc, 1);
                flags |= 2;
            } else if (i == 2) {
                version = (String) dec.f(desc, 2, U8.s0_2.a, version);
                flags |= 4;
            } else {
                // Any index beyond 2 is not part of the descriptor and aborts decoding.
                throw new Q8.l_2(i);
            }
        }
        dec.b(desc);
        return new AgentIdentity(flags, clientId, name, version);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        AgentIdentity identity = (AgentIdentity) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "value");
        S8.g_2 desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, identity.clientId);
        enc.encodeStringElement(desc, 1, identity.name);
        // A null version is left out unless the encoder asks for defaults, so when it is read
        // back, its absence leaves bit 4 clear.
        if (enc.shouldEncodeElementDefault(desc, 2) || identity.version != null) {
            enc.encodeNullableSerializableElement(desc, 2, U8.s0_2.a, identity.version);
        }
        enc.b(desc);
    }
}
