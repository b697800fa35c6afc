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

// Generated serializer for PreferenceOptions
public final class PreferenceOptionsSerializer implements GeneratedSerializer {
    public static final PreferenceOptionsSerializer INSTANCE = new PreferenceOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The two elements are both required. Their indices (artists 0, genres 1) must match the
        // bits and switch cases below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.create.PreferenceOptions", INSTANCE, 2);
        serialDescriptor.addElement("artists", false);
        serialDescriptor.addElement("genres", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Decoding and encoding use the same two serializers from
        // PreferenceOptions.typeSerializers.
        KSerializer[] typeSerializers = PreferenceOptions.typeSerializers;
        return new KSerializer[]{typeSerializers[0], typeSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PreferenceOptionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] typeSerializers = PreferenceOptions.typeSerializers;
        List artists = null;
        boolean isComplete = true;
        // artists sets bit 1 and genres sets bit 2. The mask is handed to PreferenceOptions along
        // with the values.
        int seen = 0;
        List genres = null;
        while (isComplete) {
            // The loop reads until -1. Any other index throws Q8.l_2.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    isComplete = false;
                    break;
                case 0:
                    artists = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, typeSerializers[0], artists);
                    seen |= 1;
                    break;
                case 1:
                    genres = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, typeSerializers[1], genres);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new PreferenceOptions(seen, artists, genres);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        PreferenceOptions value = (PreferenceOptions) object;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor = PreferenceOptionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] typeSerializers = PreferenceOptions.typeSerializers;
        // Both lists are always written, with no default-skipping.
        compositeEncoder.encodeSerializableElement(descriptor, 0, typeSerializers[0], value.artists);
        compositeEncoder.encodeSerializableElement(descriptor, 1, typeSerializers[1], value.genres);
        compositeEncoder.endStructure(descriptor);
    }
}
