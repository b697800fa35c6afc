/*
 * Serializes LiveInterestPlace through a three-element descriptor (city, region, country_code).
 * All three elements are registered with the flag true, and all are read and written through
 * U8.s0_2.a wrapped by w9.d_2.v. Decoding in c gathers whichever elements arrive into locals and a
 * seen bitmask and passes both to the LiveInterestPlace constructor. Encoding in d writes each
 * field only under a per-index condition.
 */
package com.fenvavia.core.data;

public final class LiveInterestPlaceSerializer implements U8.F_2 {

    public static final LiveInterestPlaceSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        LiveInterestPlaceSerializer liveInterestPlace$$serializer = new LiveInterestPlaceSerializer();
        INSTANCE = liveInterestPlace$$serializer;
        // INSTANCE is passed into the descriptor while the static block runs, so both statics
        // refer to one object. The count 3 equals the number of names registered below.
        U8.g0_2 pluginDescriptor = new U8.g0_2("com.fenvavia.core.data.LiveInterestPlace", liveInterestPlace$$serializer, 3);
        pluginDescriptor.b("city", true);
        pluginDescriptor.b("region", true);
        pluginDescriptor.b("country_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = LiveInterestPlaceSerializer.descriptor;
        T8.a input = decoder.a(descriptor);
        String city = null;
        int more = 1;
        int seen = 0;
        String region = null;
        String countryCode = null;
        while (more != 0) {
            // Indices 0, 1 and 2 set bits 1, 2 and 4 of seen, -1 stops the loop, and any other
            // index throws Q8.l_2. Input with only region and country_code yields seen 6 and a
            // null city.
            int index = input.q(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new Q8.l_2(index);
                        }
                        countryCode = (String)input.f(descriptor, 2, U8.s0_2.a, countryCode);
                        seen |= 4;
                    } else {
                        region = (String)input.f(descriptor, 1, U8.s0_2.a, region);
                        seen |= 2;
                    }
                } else {
                    city = (String)input.f(descriptor, 0, U8.s0_2.a, city);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.b(descriptor);
        return new LiveInterestPlace(seen, city, region, countryCode);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        LiveInterestPlace value = (LiveInterestPlace)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = LiveInterestPlaceSerializer.descriptor;
        T8.b_2 output = encoder.a(descriptor);
        // Each field is written when shouldEncodeElementDefault returns true for its index or the
        // value is non-null. Otherwise a null field is left out entirely, so decoding it back
        // leaves that bit of seen clear.
        boolean encodeCity = output.shouldEncodeElementDefault(descriptor, 0);
        String city = value.city;
        if (encodeCity || city != null) {
            output.q(descriptor, 0, U8.s0_2.a, city);
        }
        boolean encodeRegion = output.shouldEncodeElementDefault(descriptor, 1);
        String region = value.region;
        if (encodeRegion || region != null) {
            output.q(descriptor, 1, U8.s0_2.a, region);
        }
        boolean encodeCountry = output.shouldEncodeElementDefault(descriptor, 2);
        String countryCode = value.countryCode;
        if (encodeCountry || countryCode != null) {
            output.q(descriptor, 2, U8.s0_2.a, countryCode);
        }
        output.b(descriptor);
    }
}
