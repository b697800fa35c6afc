/*
 * Converts ArtistPublicInfo to and from kotlinx serialization form under the five serial names
 * declared in the static block. Decoding reads elements by index, in whatever order the input
 * gives them, and sets one mask bit per element read. It then hands the mask to ArtistPublicInfo's
 * mask constructor, which nulls anything not read. Encoding writes a field only when it is
 * non-null or the output asks for defaults, so null fields are normally left out and decode back
 * to null.
 */
package app.model;

import com.fenvavia.core.model.ArtistPublicInfo$Companion;

import java.util.List;

public final class ArtistPublicInfoSerializer implements U8.F_2 {

    public static final ArtistPublicInfoSerializer INSTANCE = new ArtistPublicInfoSerializer();

    private static final S8.g_2 descriptor;

    static {
        // The order of these calls fixes the element indices used in b, c and d, and the mask
        // bits: index n sets bit 1<<n, so booking_contacts at index 4 maps to 16. Reordering them
        // would desynchronise the indices from ArtistPublicInfo's constructor checks.
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.model.ArtistPublicInfo", INSTANCE, 5);
        generatedDescriptor.b("artist_type", true);
        generatedDescriptor.b("end_date", true);
        generatedDescriptor.b("official_website", true);
        generatedDescriptor.b("website_source", true);
        generatedDescriptor.b("booking_contacts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // The four string elements share U8.s0_2.a. The list element reuses childSerializers[4],
        // so the same list serializer is used here, in c and in d.
        Q8.a[] serializers = ArtistPublicInfo.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(serializers[4])};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor2 = descriptor;
        T8.a input = decoder.a(descriptor2);
        Q8.a[] serializers = ArtistPublicInfo.childSerializers;
        String artistType = null;
        String endDate = null;
        String officialWebsite = null;
        String websiteSource = null;
        List bookingContacts = null;
        boolean reading = true;
        int mask = 0;
        // Index -1 ends the loop. Each read passes the previously read value as its last argument,
        // and a repeated element overwrites it and sets the same bit again. Any index other than 0
        // to 4 throws Q8.l_2.
        while (reading) {
            int index = input.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                artistType = (String) input.f(descriptor2, 0, U8.s0_2.a, artistType);
                mask |= 1;
            } else if (index == 1) {
                endDate = (String) input.f(descriptor2, 1, U8.s0_2.a, endDate);
                mask |= 2;
            } else if (index == 2) {
                officialWebsite = (String) input.f(descriptor2, 2, U8.s0_2.a, officialWebsite);
                mask |= 4;
            } else if (index == 3) {
                websiteSource = (String) input.f(descriptor2, 3, U8.s0_2.a, websiteSource);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new Q8.l_2(index);
                }
                bookingContacts = (List) input.f(descriptor2, 4, serializers[4], bookingContacts);
                mask |= 16;
            }
        }
        input.b(descriptor2);
        // Example: input holding only end_date and booking_contacts gives mask 2|16 = 18, so
        // artistType, officialWebsite and websiteSource come out null.
        return new ArtistPublicInfo(mask, artistType, endDate, officialWebsite, websiteSource, bookingContacts);
    }

    @Override
    public final void d(T8.d_2 encoder, Object object) {
        ArtistPublicInfo value = (ArtistPublicInfo) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor2 = descriptor;
        T8.b_2 output = encoder.a(descriptor2);
        ArtistPublicInfo$Companion companion = ArtistPublicInfo.Companion;
        // A null field is skipped unless shouldEncodeElementDefault returns true, in which case it
        // is written as an explicit null. The same rule applies to all five elements below.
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
        output.b(descriptor2);
    }
}
