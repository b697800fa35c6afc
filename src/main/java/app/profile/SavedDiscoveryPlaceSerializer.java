/*
 * Encodes and decodes SavedDiscoveryPlace through a five-element descriptor built once in the
 * static block. The elements are latitude and longitude, then city, region and country_code. The
 * indices 0 to 4 tie together the descriptor, the serializer array from b(), the decode loop and
 * the encode calls, so reordering one means reordering all.
 */
package app.profile;

public final class SavedDiscoveryPlaceSerializer implements U8.F_2 {
    public static final SavedDiscoveryPlaceSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        SavedDiscoveryPlaceSerializer savedDiscoveryPlaceSerializer = new SavedDiscoveryPlaceSerializer();
        INSTANCE = savedDiscoveryPlaceSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.feature.profile.SavedDiscoveryPlace", savedDiscoveryPlaceSerializer, 5);
        generatedDescriptor.b("latitude", false);
        generatedDescriptor.b("longitude", false);
        // The three string elements are marked true, matching the three the encoder may leave out.
        generatedDescriptor.b("city", true);
        generatedDescriptor.b("region", true);
        generatedDescriptor.b("country_code", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a citySerializer = w9.d_2.v(stringSerializer);
        Q8.a regionSerializer = w9.d_2.v(stringSerializer);
        Q8.a countryCodeSerializer = w9.d_2.v(stringSerializer);
        U8.v_2 doubleSerializer = U8.v_2.a;
        // The order follows the descriptor indices: two doubles, then the three wrapped string
        // serializers.
        return new Q8.a[]{doubleSerializer, doubleSerializer, citySerializer, regionSerializer, countryCodeSerializer};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a composite = decoder.a(descriptor2);
        // Bits record which elements were read: latitude 1, longitude 2, city 4, region 8,
        // country_code 16. Input with only latitude, longitude and city gives 7, and that mask
        // goes to the constructor with the values.
        int mask = 0;
        String city = null;
        String region = null;
        String countryCode = null;
        double latitude = 0.0d;
        double longitude = 0.0d;
        boolean reading = true;
        // Element indices are read until -1 and may come in any order. A repeated index replaces
        // the earlier local value, and any index outside 0 to 4 throws Q8.l_2.
        while (reading) {
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                latitude = composite.z(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                longitude = composite.z(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                city = (String) composite.f(descriptor2, 2, U8.s0_2.a, city);
                mask |= 4;
            } else if (index == 3) {
                region = (String) composite.f(descriptor2, 3, U8.s0_2.a, region);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new Q8.l_2(index);
                }
                countryCode = (String) composite.f(descriptor2, 4, U8.s0_2.a, countryCode);
                mask |= 16;
            }
        }
        // The composite is closed after the loop, before the object is built.
        composite.b(descriptor2);
        return new SavedDiscoveryPlace(mask, latitude, longitude, city, region, countryCode);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        SavedDiscoveryPlace savedDiscoveryPlace = (SavedDiscoveryPlace) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedDiscoveryPlace, "value");
        S8.g_2 descriptor2 = descriptor;
        T8.b_2 composite = encoder.a(descriptor2);
        // Latitude and longitude are written on every call.
        composite.n(descriptor2, 0, savedDiscoveryPlace.latitude);
        composite.n(descriptor2, 1, savedDiscoveryPlace.longitude);
        // A null string is written only when shouldEncodeElementDefault returns true for that
        // index. A non-null string is always written.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || savedDiscoveryPlace.city != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, U8.s0_2.a, savedDiscoveryPlace.city);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || savedDiscoveryPlace.region != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, U8.s0_2.a, savedDiscoveryPlace.region);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || savedDiscoveryPlace.countryCode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, U8.s0_2.a, savedDiscoveryPlace.countryCode);
        }
        composite.b(descriptor2);
    }
}
