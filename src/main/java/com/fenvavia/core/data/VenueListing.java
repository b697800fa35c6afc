/*
 * Describes one venue: its location parts, optional coordinates, two ints named shows and artists,
 * optional next and last dates and a list of artist names. It is decoded through
 * VenueListingSerializer and the mask-checking constructor. getKey builds a venue|city string and
 * getLocation joins the non-empty location parts, while equals, hashCode and toString cover all
 * twelve fields.
 */
package com.fenvavia.core.data;

import Q8.KSerializer;
import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import U8.StringSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VenueListing {
    public static final VenueListing$Companion Companion = new VenueListing$Companion();
    /**
     * Only the twelfth slot, for artistNames at index 11, holds a serializer (U8.d_2 over
     * strings); the other eleven slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            new U8.d_2(StringSerializer.INSTANCE, 0)};
    public final int artists;
    public final List artistNames;

    public final String nextDate;
    public final String venue, city, region, country;
    public final String address;
    public final Double latitude;
    public final Double longitude;
    public final int shows;

    public final String lastDate;

    public VenueListing(int i, String str, String str2, String str3, String str4, String str5, Double d, Double d2, int i2, int i3, String str6, String str7, List list) {
        // 2433 is 1 + 128 + 256 + 2048, so venue (index 0), shows (7), artists (8) and artistNames
        // (11) are required, and a missing one throws the missing-field error.
        if (2433 != (i & 2433)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2433, VenueListingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.venue = str;
        // Each optional element keeps its argument only when its bit is set and is null otherwise.
        // For example, mask 2433 + 2 + 32 = 2467 sets city and latitude and leaves region,
        // country, address, longitude and both dates null.
        if ((i & 2) == 0) {
            this.city = null;
        } else {
            this.city = str2;
        }
        if ((i & 4) == 0) {
            this.region = null;
        } else {
            this.region = str3;
        }
        if ((i & 8) == 0) {
            this.country = null;
        } else {
            this.country = str4;
        }
        if ((i & 16) == 0) {
            this.address = null;
        } else {
            this.address = str5;
        }
        if ((i & 32) == 0) {
            this.latitude = null;
        } else {
            this.latitude = d;
        }
        if ((i & 64) == 0) {
            this.longitude = null;
        } else {
            this.longitude = d2;
        }
        // shows and artists are plain ints assigned without a bit check, because both bits are
        // already required by the mask test above.
        this.shows = i2;
        this.artists = i3;
        if ((i & 512) == 0) {
            this.nextDate = null;
        } else {
            this.nextDate = str6;
        }
        if ((i & 1024) == 0) {
            this.lastDate = null;
        } else {
            this.lastDate = str7;
        }
        this.artistNames = list;
    }

    /**
     * A null city becomes the empty string, so venue "Hall" with no city yields "Hall|", and with
     * city "Riga" it yields "Hall|Riga".
     */
    public final String getKey() {
        String str;
        String str2 = this.city;
        if (str2 == null) {
            str = "";
        } else {
            str = str2;
        }
        return this.venue + "|" + str;
    }

    public final String getLocation() {
        // city, region and country go through N6.l_2.y0. Only the parts with length above zero are
        // kept before being passed to N6.p_2.t0 with the ", " separator.
        ArrayList parts = N6.l_2.y0(new String[]{this.city, this.region, this.country});
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        return N6.p_2.t0(nonEmptyParts, ", ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VenueListing)) {
            return false;
        }
        VenueListing venueListing = (VenueListing) obj;
        // The coordinates are compared as boxed Doubles through Intrinsics.areEqual, and the two
        // ints with ==.
        return Intrinsics.areEqual(this.venue, venueListing.venue) && Intrinsics.areEqual(this.city, venueListing.city) && Intrinsics.areEqual(this.region, venueListing.region) && Intrinsics.areEqual(this.country, venueListing.country) && Intrinsics.areEqual(this.address, venueListing.address) && Intrinsics.areEqual(this.latitude, venueListing.latitude) && Intrinsics.areEqual(this.longitude, venueListing.longitude) && this.shows == venueListing.shows && this.artists == venueListing.artists && Intrinsics.areEqual(this.nextDate, venueListing.nextDate) && Intrinsics.areEqual(this.lastDate, venueListing.lastDate) && Intrinsics.areEqual(this.artistNames, venueListing.artistNames);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, in which each null field
        // contributes 0; shows and artists go through o.j_2.b at their place in the chain.
        int hashCode = this.venue.hashCode() * 31;
        String str = this.city;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.region;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.country;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.address;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.latitude;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        int hashCode7 = (hashCode6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        int showsHash = o.j_2.b(this.shows, hashCode7, 31);
        int artistsHash = o.j_2.b(this.artists, showsHash, 31);
        String str5 = this.nextDate;
        int hashCode8 = (artistsHash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.lastDate;
        int hashCode9 = (hashCode8 + (str6 != null ? str6.hashCode() : 0)) * 31;
        return this.artistNames.hashCode() + hashCode9;
    }

    @Override
    public final String toString() {
        return "VenueListing(venue=" + this.venue + ", city=" + this.city + ", region=" + this.region + ", country=" + this.country + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", shows=" + this.shows + ", artists=" + this.artists + ", nextDate=" + this.nextDate + ", lastDate=" + this.lastDate + ", artistNames=" + this.artistNames + ")";
    }
}
