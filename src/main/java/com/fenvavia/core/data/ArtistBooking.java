/*
 * Holds one booking record for an artist: a venue with optional city, region and country, contact
 * name and email, capacity, target date text, status, deal, notes, an advance map, a concert id
 * and an update stamp. The mask constructor fills all sixteen fields. location() folds the three
 * place fields into one string. parseTargetDate(), also reached through getDate(), turns the date
 * text into a LocalDate or null. equals, hashCode and toString each cover all sixteen fields in
 * declaration order.
 */
package com.fenvavia.core.data;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

@Q8.h_2
public final class ArtistBooking {
    public static final ArtistBooking$Companion Companion = new ArtistBooking$Companion();
    /**
     * Only slot 13, the advance map, has an entry: a U8.H built from U8.s0_2.a and U8.g_2.a. Every
     * other slot is null.
     */
    public static final Q8.a[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, new U8.H(U8.s0_2.a, U8.g_2.a, 1), null, null};
    public final String id;
    public final String artistId;
    public final String venue;
    public final String city;
    public final String region;
    public final String country;
    public final String contactName;
    public final String contactEmail;
    public final Integer capacity;
    public final String targetDate;
    public final String status;
    public final String deal;
    public final String notes;
    public final Map advance;
    public final String concertId;
    public final String updatedAt;

    // Bits of i mark which fields were present in the decoded input.
    public ArtistBooking(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Integer num, String str9, String str10, String str11, String str12, Map map, String str13, String str14) {
        // 9223 is 1 + 2 + 4 + 1024 + 8192, so id, artistId, venue, status and advance are
        // required. A mask lacking any of them goes to U8.e0_2.k with the descriptor, and the
        // throw keeps the object from being built. Each other field uses bit 1 << its position
        // (city 8, capacity 256, updatedAt 32768) and becomes null when that bit is clear.
        if (9223 != (i & 9223)) {
            U8.e0_2.k(i, 9223, ArtistBookingSerializer.INSTANCE.a());
            throw null;
        }
        this.id = str;
        this.artistId = str2;
        this.venue = str3;
        if ((i & 8) == 0) {
            this.city = null;
        } else {
            this.city = str4;
        }
        if ((i & 16) == 0) {
            this.region = null;
        } else {
            this.region = str5;
        }
        if ((i & 32) == 0) {
            this.country = null;
        } else {
            this.country = str6;
        }
        if ((i & 64) == 0) {
            this.contactName = null;
        } else {
            this.contactName = str7;
        }
        if ((i & 128) == 0) {
            this.contactEmail = null;
        } else {
            this.contactEmail = str8;
        }
        if ((i & 256) == 0) {
            this.capacity = null;
        } else {
            this.capacity = num;
        }
        if ((i & 512) == 0) {
            this.targetDate = null;
        } else {
            this.targetDate = str9;
        }
        // status is stored without a bit test because the check above already guarantees bit 1024;
        // advance on the later line relies on bit 8192 the same way.
        this.status = str10;
        if ((i & 2048) == 0) {
            this.deal = null;
        } else {
            this.deal = str11;
        }
        if ((i & 4096) == 0) {
            this.notes = null;
        } else {
            this.notes = str12;
        }
        this.advance = map;
        if ((i & 16384) == 0) {
            this.concertId = null;
        } else {
            this.concertId = str13;
        }
        if ((i & 32768) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str14;
        }
    }

    /**
     * Puts city, region and country in that order through N6.l_2.y0, then keeps only strings whose
     * length is above zero. The survivors and the separator ", " are passed to N6.p_2.t0. For
     * example, city "Austin", region "" and country "US" leave ["Austin", "US"] for that call.
     */
    public final String location() {
        String[] ss = new String[3];
        String country = this.country;
        ss[0] = city;
        ss[1] = region;
        ss[2] = country;
        ArrayList list = N6.l_2.y0(ss);
        ArrayList list1 = new ArrayList();
        for (Object o : list) {
            Object obj = o;
            if (((String) obj).length() > 0) {
                list1.add(obj);
            }
        }
        return N6.p_2.t0(list1, ", ", null, null, null, 62);
    }

    /** parseTargetDate() under the name DateComparator uses. */
    public final LocalDate getDate() {
        return parseTargetDate();
    }

    /**
     * Returns null at once when targetDate is null. Otherwise the text passes through s8.o_2.O0
     * with 10 before LocalDate.parse. Any Throwable from those steps goes to L4.b_2.h. A result of
     * type M6.n_2 becomes null, and anything else is cast to LocalDate.
     */
    public final LocalDate parseTargetDate() {
        Object target = null;
        String targetDate = this.targetDate;
        if (targetDate != null) {
            try {
                target = LocalDate.parse(s8.o_2.O0(targetDate, 10));
            } catch (Throwable e) {
                target = L4.b_2.h(e);
            }
            if (!(target instanceof M6.n_2)) {
                target = (LocalDate) target;
            } else {
                target = null;
            }
        }
        return (LocalDate) target;
    }

    /**
     * Checks the sixteen fields in declaration order with Intrinsics.areEqual, which counts two
     * nulls as equal. It returns false at the first difference, so the order affects only how
     * early a mismatch is found, not the result.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistBooking)) {
            return false;
        }
        final ArtistBooking artistBooking = (ArtistBooking) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, artistBooking.id)) {
            return false;
        }
        String artistId = this.artistId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(artistId, artistBooking.artistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.venue, artistBooking.venue)) {
            return false;
        }
        String city = this.city;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(city, artistBooking.city)) {
            return false;
        }
        String region = this.region;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(region, artistBooking.region)) {
            return false;
        }
        String country = this.country;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(country, artistBooking.country)) {
            return false;
        }
        String contactName = this.contactName;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contactName, artistBooking.contactName)) {
            return false;
        }
        String contactEmail = this.contactEmail;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(contactEmail, artistBooking.contactEmail)) {
            return false;
        }
        Integer capacity = this.capacity;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(capacity, artistBooking.capacity)) {
            return false;
        }
        String targetDate = this.targetDate;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(targetDate, artistBooking.targetDate)) {
            return false;
        }
        String status = this.status;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, artistBooking.status)) {
            return false;
        }
        String deal = this.deal;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deal, artistBooking.deal)) {
            return false;
        }
        String notes = this.notes;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(notes, artistBooking.notes)) {
            return false;
        }
        Map advance = this.advance;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(advance, artistBooking.advance)) {
            return false;
        }
        String concertId = this.concertId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(concertId, artistBooking.concertId)) {
            return false;
        }
        String updatedAt = this.updatedAt;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updatedAt, artistBooking.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps and adding 0
     * for each null optional field; with city null, one step is (h + 0) * 31. id's hashCode is
     * called directly, while artistId, venue, status and advance go through A4.a.d or
     * app.player.R0_2.e. Keeping the order matched with equals keeps equal bookings hashing alike.
     */
    @Override
    public final int hashCode() {
        int h = A4.a.d(A4.a.d(this.id.hashCode() * 31, 31, this.artistId), 31, this.venue);
        String city = this.city;
        int i1 = (h + (city == null ? 0 : city.hashCode())) * 31;
        String region = this.region;
        int i2 = (i1 + (region == null ? 0 : region.hashCode())) * 31;
        String country = this.country;
        int i3 = (i2 + (country == null ? 0 : country.hashCode())) * 31;
        String contactName = this.contactName;
        int i4 = (i3 + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String contactEmail = this.contactEmail;
        int i5 = (i4 + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
        Integer capacity = this.capacity;
        int i6 = (i5 + (capacity == null ? 0 : capacity.hashCode())) * 31;
        String targetDate = this.targetDate;
        int h2 = A4.a.d((i6 + (targetDate == null ? 0 : targetDate.hashCode())) * 31, 31, this.status);
        String deal = this.deal;
        int i7 = (h2 + (deal == null ? 0 : deal.hashCode())) * 31;
        String notes = this.notes;
        int h3 = app.player.R0_2.e((i7 + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.advance);
        String concertId = this.concertId;
        int i8 = (h3 + (concertId == null ? 0 : concertId.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return i8 + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    /**
     * Writes every field as name=value. The builder, the last value (updatedAt) and the closing
     * parenthesis are handed together to android.support.v4.media.session.a.o for the final
     * string.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ArtistBooking(id=").append(this.id)
                .append(", artistId=").append(this.artistId).append(", venue=").append(this.venue)
                .append(", city=").append(this.city).append(", region=").append(this.region)
                .append(", country=").append(this.country).append(", contactName=").append(this.contactName)
                .append(", contactEmail=").append(this.contactEmail).append(", capacity=").append(this.capacity)
                .append(", targetDate=").append(this.targetDate).append(", status=").append(this.status)
                .append(", deal=").append(this.deal).append(", notes=").append(this.notes)
                .append(", advance=").append(this.advance).append(", concertId=").append(this.concertId)
                .append(", updatedAt="), this.updatedAt, ")");
    }
}
