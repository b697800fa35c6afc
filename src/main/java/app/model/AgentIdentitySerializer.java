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
 * clientId and name are registered with false and written unconditionally. version is registered
 * with true and is written only when it is non-null or enc.B(desc) is true.
 */
public final class AgentIdentitySerializer implements GeneratedSerializer {
    public static final AgentIdentitySerializer INSTANCE = new AgentIdentitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.AgentIdentity", INSTANCE, 3);
        generated.addElement("clientId", false);
        generated.addElement("name", false);
        generated.addElement("version", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a, U8.s0_2.a, w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 mark clientId, name and version; a payload without version gives 3. The
        // mask and all three values, including a null for anything absent, go to AgentIdentity.
        int flags = 0;
        String clientId = null;
        String name = null;
        String version = null;

        boolean cont = true;
        while (cont) {
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                clientId = dec.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (i == 1) {
                name = dec.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (i == 2) {
                version = (String) dec.decodeNullableSerializableElement(desc, 2, U8.s0_2.a, version);
                flags |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 throws.
                throw new UnknownFieldException(i);
            }
        }
        dec.endStructure(desc);
        return new AgentIdentity(flags, clientId, name, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentIdentity identity = (AgentIdentity) value;
        c7.k_2.g("value", identity);
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, identity.clientId);
        enc.encodeStringElement(desc, 1, identity.name);
        if (enc.shouldEncodeElementDefault(desc, 2) || identity.version != null) {
            enc.encodeNullableSerializableElement(desc, 2, U8.s0_2.a, identity.version);
        }
        enc.endStructure(desc);
    }
}
