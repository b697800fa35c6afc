/*
 * Converts VenueListing to and from kotlinx.serialization formats over twelve indexed elements.
 * venue, shows, artists and artistNames are required; the eight location and date elements are
 * optional and nullable. deserialize collects elements into locals plus a bit mask and hands both
 * to the VenueListing mask constructor. serialize writes required elements always, and optional
 * ones only when non-null or when the format asks for defaults. The artistNames list serializer
 * comes from VenueListing.$childSerializers at index 11. Element indexes must therefore stay
 * aligned across the descriptor, childSerializers, deserialize and serialize.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VenueListingSerializer implements GeneratedSerializer {
    public static final VenueListingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VenueListingSerializer venueListingSerializer = new VenueListingSerializer();
        INSTANCE = venueListingSerializer;
        // The count 12 fixes the valid indexes at 0 through 11.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.data.VenueListing", venueListingSerializer, 12);
        // false marks a required element; venue, shows, artists and artistNames are the four.
        pluginGeneratedSerialDescriptor.addElement("venue", false);
        // true marks an optional element, which may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("city", true);
        pluginGeneratedSerialDescriptor.addElement("region", true);
        pluginGeneratedSerialDescriptor.addElement("country", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("latitude", true);
        pluginGeneratedSerialDescriptor.addElement("longitude", true);
        pluginGeneratedSerialDescriptor.addElement("shows", false);
        pluginGeneratedSerialDescriptor.addElement("artists", false);
        pluginGeneratedSerialDescriptor.addElement("nextDate", true);
        pluginGeneratedSerialDescriptor.addElement("lastDate", true);
        pluginGeneratedSerialDescriptor.addElement("artistNames", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 11 is taken from this shared array; every other entry is built here.
        KSerializer[] kSerializerArr = VenueListing.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional strings are wrapped as nullable so that an explicit null can be decoded.
        KSerializer citySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer regionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer countrySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer addressSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Positions 7 and 8 use the plain IntSerializer because shows and artists are non-null
        // ints.
        return new KSerializer[]{stringSerializer, citySerializer, regionSerializer, countrySerializer, addressSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[11]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(sd);
        KSerializer[] kSerializerArr = VenueListing.$childSerializers;
        String nextDate = null;
        List artistNames = null;
        String lastDate = null;
        String venue = null;
        String city = null;
        String region = null;
        String country = null;
        String address = null;
        Double latitude = null;
        Double longitude = null;
        // Bit i is set when element i is decoded: city sets 2, shows 128 and artistNames 2048, so
        // input carrying only the four required elements gives 1 + 128 + 256 + 2048 = 2433.
        int seen = 0;
        // shows and artists start at 0 and are passed as 0 when absent; their clear bits in seen
        // record that they were not read.
        int shows = 0;
        int artists = 0;
        boolean running = true;
        // Elements may come in any order, and the loop ends when the index is -1.
        while (running) {
            int index = composite.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    venue = composite.decodeStringElement(sd, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The prior city is passed as the old value, so a repeated element decodes
                    // with it available; the same holds for the other nullable elements.
                    city = (String) composite.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, city);
                    seen |= 2;
                    break;
                case 2:
                    region = (String) composite.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, region);
                    seen |= 4;
                    break;
                case 3:
                    country = (String) composite.decodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, country);
                    seen |= 8;
                    break;
                case 4:
                    address = (String) composite.decodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, address);
                    seen |= 16;
                    break;
                case 5:
                    latitude = (Double) composite.decodeNullableSerializableElement(sd, 5, DoubleSerializer.INSTANCE, latitude);
                    seen |= 32;
                    break;
                case 6:
                    longitude = (Double) composite.decodeNullableSerializableElement(sd, 6, DoubleSerializer.INSTANCE, longitude);
                    seen |= 64;
                    break;
                case 7:
                    shows = composite.decodeIntElement(sd, 7);
                    seen |= 128;
                    break;
                case 8:
                    artists = composite.decodeIntElement(sd, 8);
                    seen |= 256;
                    break;
                case 9:
                    nextDate = (String) composite.decodeNullableSerializableElement(sd, 9, StringSerializer.INSTANCE, nextDate);
                    seen |= 512;
                    break;
                case 10:
                    lastDate = (String) composite.decodeNullableSerializableElement(sd, 10, StringSerializer.INSTANCE, lastDate);
                    seen |= 1024;
                    break;
                case 11:
                    // The list is read with the shared serializer from $childSerializers, the same
                    // one childSerializers reports for index 11.
                    artistNames = (List) composite.decodeSerializableElement(sd, 11, kSerializerArr[11], artistNames);
                    seen |= 2048;
                    break;
                default:
                    // Indexes above 11 are not in the descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(sd);
        // Locals for absent elements are still null or 0 here, and their bits are clear in seen.
        return new VenueListing(seen, venue, city, region, country, address, latitude, longitude, shows, artists, nextDate, lastDate, artistNames);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VenueListing value = (VenueListing) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(sd);
        // venue is a required element, so it is written unconditionally.
        composite.encodeStringElement(sd, 0, value.venue);
        boolean writeCity = composite.shouldEncodeElementDefault(sd, 1);
        String city = value.city;
        // A null city is omitted unless the format requests defaults; when defaults are requested,
        // an explicit null is written. Decoding an omitted city leaves its bit clear.
        if (writeCity || city != null) {
            composite.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, city);
        }
        boolean writeRegion = composite.shouldEncodeElementDefault(sd, 2);
        String region = value.region;
        if (writeRegion || region != null) {
            composite.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, region);
        }
        boolean writeCountry = composite.shouldEncodeElementDefault(sd, 3);
        String country = value.country;
        if (writeCountry || country != null) {
            composite.encodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, country);
        }
        boolean writeAddress = composite.shouldEncodeElementDefault(sd, 4);
        String address = value.address;
        if (writeAddress || address != null) {
            composite.encodeNullableSerializableElement(sd, 4, StringSerializer.INSTANCE, address);
        }
        boolean writeLatitude = composite.shouldEncodeElementDefault(sd, 5);
        Double latitude = value.latitude;
        // Latitude and longitude follow the same rule as the optional strings: a null value is
        // skipped when defaults are not encoded.
        if (writeLatitude || latitude != null) {
            composite.encodeNullableSerializableElement(sd, 5, DoubleSerializer.INSTANCE, latitude);
        }
        boolean writeLongitude = composite.shouldEncodeElementDefault(sd, 6);
        Double longitude = value.longitude;
        if (writeLongitude || longitude != null) {
            composite.encodeNullableSerializableElement(sd, 6, DoubleSerializer.INSTANCE, longitude);
        }
        // shows and artists are required, so they are written even when zero.
        composite.encodeIntElement(sd, 7, value.shows);
        composite.encodeIntElement(sd, 8, value.artists);
        boolean writeNextDate = composite.shouldEncodeElementDefault(sd, 9);
        String nextDate = value.nextDate;
        if (writeNextDate || nextDate != null) {
            composite.encodeNullableSerializableElement(sd, 9, StringSerializer.INSTANCE, nextDate);
        }
        boolean writeLastDate = composite.shouldEncodeElementDefault(sd, 10);
        String lastDate = value.lastDate;
        if (writeLastDate || lastDate != null) {
            composite.encodeNullableSerializableElement(sd, 10, StringSerializer.INSTANCE, lastDate);
        }
        // artistNames is required and always written, using the same list serializer as decoding.
        composite.encodeSerializableElement(sd, 11, VenueListing.$childSerializers[11], value.artistNames);
        composite.endStructure(sd);
    }
}
