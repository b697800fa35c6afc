package app.profile;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps SavedDiscoveryPlace to five elements. Indices 0 to 4 follow the registration order below
 * and are shared by b(), c() and d().
 */
public final class SavedDiscoveryPlaceSerializer implements GeneratedSerializer {
    public static final SavedDiscoveryPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SavedDiscoveryPlaceSerializer savedDiscoveryPlaceSerializer = new SavedDiscoveryPlaceSerializer();
        INSTANCE = savedDiscoveryPlaceSerializer;
        // Reordering or renaming these calls changes the indices that the decode loop and the
        // encoder depend on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.feature.profile.SavedDiscoveryPlace", savedDiscoveryPlaceSerializer, 5);
        generatedDescriptor.addElement("latitude", false);
        generatedDescriptor.addElement("longitude", false);
        generatedDescriptor.addElement("city", true);
        generatedDescriptor.addElement("region", true);
        generatedDescriptor.addElement("country_code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        KSerializer citySerializer = w9.d_2.v(stringSerializer);
        KSerializer regionSerializer = w9.d_2.v(stringSerializer);
        KSerializer countryCodeSerializer = w9.d_2.v(stringSerializer);
        DoubleSerializer doubleSerializer = U8.v_2.a;
        // Array order must follow the element indices: two doubles, then the three string
        // serializers.
        return new KSerializer[]{doubleSerializer, doubleSerializer, citySerializer, regionSerializer, countryCodeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Each element read sets one bit: 1 latitude, 2 longitude, 4 city, 8 region, 16
        // country_code. Reading only latitude and city gives 5. The mask is passed to the
        // constructor along with the values.
        int mask = 0;
        String city = null;
        String region = null;
        String countryCode = null;
        // Elements that are never read stay at 0.0 or null.
        double latitude = 0.0d;
        double longitude = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // An index of -1 ends the loop. Any index other than 0 to 4 throws Q8.l_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                latitude = composite.decodeDoubleElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                longitude = composite.decodeDoubleElement(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                city = (String) composite.decodeNullableSerializableElement(descriptor2, 2, U8.s0_2.a, city);
                mask |= 4;
            } else if (index == 3) {
                region = (String) composite.decodeNullableSerializableElement(descriptor2, 3, U8.s0_2.a, region);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                countryCode = (String) composite.decodeNullableSerializableElement(descriptor2, 4, U8.s0_2.a, countryCode);
                mask |= 16;
            }
        }
        composite.endStructure(descriptor2);
        return new SavedDiscoveryPlace(mask, latitude, longitude, city, region, countryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedDiscoveryPlace savedDiscoveryPlace = (SavedDiscoveryPlace) obj;
        c7.k_2.g("value", savedDiscoveryPlace);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeDoubleElement(descriptor2, 0, savedDiscoveryPlace.latitude);
        composite.encodeDoubleElement(descriptor2, 1, savedDiscoveryPlace.longitude);
        // Latitude and longitude are always written. Each string is written when it is non-null or
        // when composite.B(descriptor2) holds; otherwise a null string is left out.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || savedDiscoveryPlace.city != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, U8.s0_2.a, savedDiscoveryPlace.city);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || savedDiscoveryPlace.region != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, U8.s0_2.a, savedDiscoveryPlace.region);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || savedDiscoveryPlace.countryCode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, U8.s0_2.a, savedDiscoveryPlace.countryCode);
        }
        composite.endStructure(descriptor2);
    }
}
