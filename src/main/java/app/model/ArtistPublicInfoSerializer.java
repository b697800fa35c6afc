package app.model;

import com.fenvavia.core.model.ArtistPublicInfo$Companion;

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
import kotlinx.serialization.internal.StringSerializer;

public final class ArtistPublicInfoSerializer implements GeneratedSerializer {

    public static final ArtistPublicInfoSerializer INSTANCE = new ArtistPublicInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of these elements fixes indices 0 to 4 used in c and d. Reordering them
        // changes which field each index fills.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fenvavia.core.model.ArtistPublicInfo", INSTANCE, 5);
        generatedDescriptor.addElement("artist_type", true);
        generatedDescriptor.addElement("end_date", true);
        generatedDescriptor.addElement("official_website", true);
        generatedDescriptor.addElement("website_source", true);
        generatedDescriptor.addElement("booking_contacts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ArtistPublicInfo.childSerializers;
        StringSerializer stringSerializer = U8.s0_2.a;
        // Same order as the descriptor: four string fields, then booking_contacts through
        // ArtistPublicInfo.childSerializers[4].
        return new KSerializer[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(serializers[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = ArtistPublicInfo.childSerializers;
        String artistType = null;
        String endDate = null;
        String officialWebsite = null;
        String websiteSource = null;
        List bookingContacts = null;
        boolean reading = true;
        int mask = 0;
        // Each element read sets its bit (1, 2, 4, 8 or 16) so the constructor can tell absent
        // fields from read ones. Reading only artist_type and booking_contacts gives mask 17.
        // Index -1 ends the loop, and any index above 4 throws.
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                artistType = (String) input.decodeNullableSerializableElement(descriptor2, 0, U8.s0_2.a, artistType);
                mask |= 1;
            } else if (index == 1) {
                endDate = (String) input.decodeNullableSerializableElement(descriptor2, 1, U8.s0_2.a, endDate);
                mask |= 2;
            } else if (index == 2) {
                officialWebsite = (String) input.decodeNullableSerializableElement(descriptor2, 2, U8.s0_2.a, officialWebsite);
                mask |= 4;
            } else if (index == 3) {
                websiteSource = (String) input.decodeNullableSerializableElement(descriptor2, 3, U8.s0_2.a, websiteSource);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                bookingContacts = (List) input.decodeNullableSerializableElement(descriptor2, 4, serializers[4], bookingContacts);
                mask |= 16;
            }
        }
        input.endStructure(descriptor2);
        return new ArtistPublicInfo(mask, artistType, endDate, officialWebsite, websiteSource, bookingContacts);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ArtistPublicInfo value = (ArtistPublicInfo) object;
        c7.k_2.g("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        ArtistPublicInfo$Companion companion = ArtistPublicInfo.Companion;
        // A field is written when output.B(descriptor2) is true or its value is non-null.
        // Otherwise a null field is left out and reads back as null, because its mask bit stays
        // clear.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || value.artistType != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, U8.s0_2.a, value.artistType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.endDate != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, U8.s0_2.a, value.endDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || value.officialWebsite != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, U8.s0_2.a, value.officialWebsite);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.websiteSource != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, U8.s0_2.a, value.websiteSource);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.bookingContacts != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, ArtistPublicInfo.childSerializers[4], value.bookingContacts);
        }
        output.endStructure(descriptor2);
    }
}
