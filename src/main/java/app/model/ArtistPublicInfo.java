/*
 * Holds one artist's public details, all optional, and answers two derived questions about them.
 * ArtistPublicInfoSerializer builds instances through the mask constructor, passing null for every
 * field it did not read. hasEnded decides from artistType and endDate alone whether the artist has
 * ended. getBookableContacts calls hasEnded first, then filters and de-duplicates bookingContacts.
 * equals, hashCode and toString cover all five fields.
 */
package app.model;

import com.fenvavia.core.model.ArtistPublicInfo$Companion;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class ArtistPublicInfo {

    public static final ArtistPublicInfo$Companion Companion = new ArtistPublicInfo$Companion();

    /**
     * Only element 4, booking_contacts, has a serializer here: a kotlinx ArrayListSerializer over
     * ArtistBookingContactSerializer.INSTANCE. The four null slots are the string fields, for
     * which ArtistPublicInfoSerializer supplies its own string serializer.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new ArrayListSerializer(ArtistBookingContactSerializer.INSTANCE)};

    /**
     * The pattern accepts a four-digit year, optionally followed by -MM and then -DD, with nothing
     * before or after. hasEnded depends on this shape so that comparing the text as strings orders
     * dates correctly.
     */
    public static final s8.l_2 isoDatePattern = new s8.l_2("^\\d{4}(-\\d{2})?(-\\d{2})?$");

    public final String artistType;

    public final List bookingContacts;

    public final String endDate;

    public final String officialWebsite;

    public final String websiteSource;

    // Used by the serializer; the bits of mask mark the fields that were read.
    public ArtistPublicInfo(int mask, String artistType, String endDate, String officialWebsite, String websiteSource, List bookingContacts) {
        // Bits follow the serializer's element indices: 1 artist_type, 2 end_date, 4
        // official_website, 8 website_source, 16 booking_contacts. A field whose bit is clear is
        // null whatever argument is passed, so mask 3 keeps only artistType and endDate.
        if ((mask & 1) == 0) {
            this.artistType = null;
        } else {
            this.artistType = artistType;
        }
        if ((mask & 2) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((mask & 4) == 0) {
            this.officialWebsite = null;
        } else {
            this.officialWebsite = officialWebsite;
        }
        if ((mask & 8) == 0) {
            this.websiteSource = null;
        } else {
            this.websiteSource = websiteSource;
        }
        if ((mask & 16) == 0) {
            this.bookingContacts = null;
        } else {
            this.bookingContacts = bookingContacts;
        }
    }

    // Bookable contacts, one per e-mail address ignoring case; none once the artist has ended.
    public final List getBookableContacts() {
        boolean ended = hasEnded();
        List emptyList = N6.y_2.m;
        // An ended artist gets this list before any contact is examined.
        if (ended) {
            return emptyList;
        }
        HashSet seenEmails = new HashSet();
        List contacts = this.bookingContacts;
        // A null bookingContacts is replaced by the same list returned for ended artists, so the
        // loop below needs no null check.
        if (contacts == null) {
            contacts = emptyList;
        }
        ArrayList result = new ArrayList();
        for (Object obj : contacts) {
            ArtistBookingContact artistBookingContact = (ArtistBookingContact) obj;
            if (artistBookingContact.isBookable()) {
                // Locale.ROOT keeps lowercasing the same under every device locale. HashSet.add
                // returns false for a repeat, so of two bookable contacts whose emails differ only
                // in case, the first in list order is kept. Contacts that are not bookable never
                // enter seenEmails, so they cannot hide a later bookable one.
                String lowerCase = artistBookingContact.email.toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (seenEmails.add(lowerCase)) {
                    result.add(obj);
                }
            }
        }
        return result;
    }

    /**
     * Only an artistType equal to "person" in any case, together with an endDate that passes
     * isoDatePattern's check, can count as ended. A null endDate, any other type or a malformed
     * date all return false.
     */
    public final boolean hasEnded() {
        String lowerCase;
        String endDate = this.endDate;
        if (endDate == null) {
            return false;
        }
        String artistType = this.artistType;
        if (artistType != null) {
            lowerCase = artistType.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        } else {
            lowerCase = null;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "person") || !isoDatePattern.b(endDate)) {
            return false;
        }
        // LocalDate.toString gives yyyy-MM-dd, so both sides are ISO text and compareTo matches
        // date order. The <= 0 test makes an end date equal to the compared date count as ended. A
        // year-only or year-month value that is a prefix of the compared date sorts before it, so
        // an end year equal to the current year already counts as ended.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        return endDate.compareTo(s8.o_2.O0(today, 10)) <= 0;
    }

    /**
     * Compares all five fields with null-tolerant equality. hashCode folds the same fields in the
     * same order with multiplier 31, so equal instances hash equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistPublicInfo)) {
            return false;
        }
        ArtistPublicInfo artistPublicInfo = (ArtistPublicInfo) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.artistType, artistPublicInfo.artistType) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, artistPublicInfo.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.officialWebsite, artistPublicInfo.officialWebsite) && kotlin.jvm.internal.Intrinsics.areEqual(this.websiteSource, artistPublicInfo.websiteSource) && kotlin.jvm.internal.Intrinsics.areEqual(this.bookingContacts, artistPublicInfo.bookingContacts);
    }

    public final int hashCode() {
        String artistType = this.artistType;
        int result = (artistType == null ? 0 : artistType.hashCode()) * 31;
        String endDate = this.endDate;
        int result2 = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String officialWebsite = this.officialWebsite;
        int result3 = (result2 + (officialWebsite == null ? 0 : officialWebsite.hashCode())) * 31;
        String websiteSource = this.websiteSource;
        int result4 = (result3 + (websiteSource == null ? 0 : websiteSource.hashCode())) * 31;
        List list = this.bookingContacts;
        return result4 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        // The labels are the serial names, not the Java field names.
        StringBuilder sb = new StringBuilder("ArtistPublicInfo(artist_type=");
        sb.append(this.artistType);
        sb.append(", end_date=");
        sb.append(this.endDate);
        sb.append(", official_website=");
        sb.append(this.officialWebsite);
        sb.append(", website_source=");
        sb.append(this.websiteSource);
        sb.append(", booking_contacts=");
        return android.support.v4.media.session.a.p(sb, this.bookingContacts, ")");
    }
}
