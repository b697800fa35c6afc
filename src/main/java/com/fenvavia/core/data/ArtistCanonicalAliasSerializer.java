package com.fenvavia.core.data;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ArtistCanonicalAliasSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    public static final ArtistCanonicalAliasSerializer INSTANCE;

    static {
        ArtistCanonicalAliasSerializer artistCanonicalAliasSerializer = new ArtistCanonicalAliasSerializer();
        INSTANCE = artistCanonicalAliasSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.ArtistService.CanonicalAlias", artistCanonicalAliasSerializer, 1);
        // The only element is registered with false. Decoding reads it with w and encoding writes
        // it unconditionally with z.
        serialDescriptor.addElement("canonical_artist_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{U8.s0_2.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(sd);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(sd);
            // -1 ends the loop. Any index other than 0 throws Q8.l_2.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                obj = beginStructure.decodeStringElement(sd, 0);
                i2 = 1;
            }
        }
        beginStructure.endStructure(sd);
        // i2 is 1 only if canonical_artist_id was read. If the input lacked it, this passes a null
        // String with mask 0.
        return new CanonicalAlias((String) obj, i2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CanonicalAlias self = (CanonicalAlias) obj;
        c7.k_2.g("value", self);
        SerialDescriptor sd = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(sd);
        beginStructure.encodeStringElement(sd, 0, self.canonicalArtistId);
        beginStructure.endStructure(sd);
    }
}
