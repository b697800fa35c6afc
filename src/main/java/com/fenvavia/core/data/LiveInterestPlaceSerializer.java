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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Three nullable string elements: city at 0, region at 1 and country_code at 2.
 */
public final class LiveInterestPlaceSerializer implements GeneratedSerializer {

    public static final LiveInterestPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiveInterestPlaceSerializer liveInterestPlace$$serializer = new LiveInterestPlaceSerializer();
        INSTANCE = liveInterestPlace$$serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.LiveInterestPlace", liveInterestPlace$$serializer, 3);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("region", true);
        pluginDescriptor.addElement("country_code", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = U8.s0_2.a;
        return new KSerializer[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LiveInterestPlaceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String city = null;
        int more = 1;
        int seen = 0;
        String region = null;
        String countryCode = null;
        // -1 ends the loop. Indices 0 to 2 fill the matching field, and any other index throws
        // Q8.l_2.
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        countryCode = (String)input.decodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, countryCode);
                        // seen records which fields arrived: city=1, region=2, countryCode=4. For
                        // example, region and countryCode alone give 6.
                        seen |= 4;
                    } else {
                        region = (String)input.decodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, region);
                        seen |= 2;
                    }
                } else {
                    city = (String)input.decodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, city);
                    seen |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.endStructure(descriptor);
        return new LiveInterestPlace(seen, city, region, countryCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiveInterestPlace value = (LiveInterestPlace)obj;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor = LiveInterestPlaceSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A field is written when B returns true or its value is non-null. A null field with B
        // false is left out entirely.
        boolean encodeCity = output.shouldEncodeElementDefault(descriptor, 0);
        String city = value.city;
        if (encodeCity || city != null) {
            output.encodeNullableSerializableElement(descriptor, 0, U8.s0_2.a, city);
        }
        boolean encodeRegion = output.shouldEncodeElementDefault(descriptor, 1);
        String region = value.region;
        if (encodeRegion || region != null) {
            output.encodeNullableSerializableElement(descriptor, 1, U8.s0_2.a, region);
        }
        boolean encodeCountry = output.shouldEncodeElementDefault(descriptor, 2);
        String countryCode = value.countryCode;
        if (encodeCountry || countryCode != null) {
            output.encodeNullableSerializableElement(descriptor, 2, U8.s0_2.a, countryCode);
        }
        output.endStructure(descriptor);
    }
}
