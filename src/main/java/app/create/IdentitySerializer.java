package app.create;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IdentitySerializer implements GeneratedSerializer {

    public static final IdentitySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new IdentitySerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.CreateSourceRelationship.Identity", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        pluginGeneratedSerialDescriptor.addElement("stems", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Stems always use slot 1 of TrackIdentity.STEM_SERIALIZERS, matching element index 1. The
        // same slot is used in c and d.
        KSerializer stemsSerializer = TrackIdentity.STEM_SERIALIZERS[1];
        return new KSerializer[]{U8.s0_2.a, stemsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = IdentitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TrackIdentity.STEM_SERIALIZERS;
        String trackId = null;
        boolean reading = true;
        int mask = 0;
        List stems = null;
        while (reading) {
            // Reading continues until q returns -1. Any index other than 0 or 1 throws Q8.l_2.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Any stems value decoded earlier is passed back into g along with the
                    // serializer.
                    stems = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], stems);
                    mask = mask | 0x2;
                } else {
                    trackId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks trackId and bit 2 marks stems. TrackIdentity receives the mask
                    // with null for any field that never arrived.
                    mask = mask | 0x1;
                }
            } else {
                reading = false;
            }
        }
        // The decoder's b is called once after the loop and before TrackIdentity is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new TrackIdentity(mask, trackId, stems);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackIdentity identity = (TrackIdentity)value;
        c7.k_2.g("value", identity);
        SerialDescriptor serialDescriptor = IdentitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identity.trackId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TrackIdentity.STEM_SERIALIZERS[1], identity.stems);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
