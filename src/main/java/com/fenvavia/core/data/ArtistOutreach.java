/*
 * Pairs a list of release plans with a list of bookings and exposes the bookings a second time as
 * entries. Two constructors fill the fields. One takes a presence mask from deserialization and
 * requires both lists; the other takes the lists directly and is the one copy$default uses.
 * equals, hashCode and toString cover plans and bookings only.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ArtistOutreach {
    public static final ArtistOutreach$Companion Companion = new ArtistOutreach$Companion();
    /**
     * Index 0 serializes plans and index 1 serializes bookings. This follows the serializer's
     * element order, not the field declaration order below.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ReleasePlanSerializer.INSTANCE), new ArrayListSerializer(ArtistBookingSerializer.INSTANCE)};
    public final List<ArtistBooking> bookings;
    public final List<ReleasePlan> plans;
    /** The bookings under the name the outreach overview and its stage cards read them (entries). */
    public final List<ArtistBooking> entries;

    /**
     * Both bits of i must be set (mask 3); otherwise control ends in the call or in throw null.
     * list becomes plans, and list2 becomes both bookings and entries.
     */
    public ArtistOutreach(int i, List list, List list2) {
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, ArtistOutreachSerializer.instance.a());
            throw null;
        }
        this.plans = list;
        this.bookings = list2;
        this.entries = list2;
    }

    public ArtistOutreach(List list, List list2) {
        this.plans = list;
        this.bookings = list2;
        this.entries = list2;
    }

    /**
     * Bit 1 of i keeps the current plans, and bit 2 keeps the current bookings, in place of the
     * passed list. For example, i = 2 takes the new plans and keeps the old bookings, and i = 3
     * keeps both from the original.
     */
    public static ArtistOutreach copy$default(ArtistOutreach artistOutreach, ArrayList list, ArrayList list2, int i) {
        List plans = list;
        List bookings = list2;
        if ((i & 1) != 0) {
            plans = artistOutreach.plans;
        }
        if ((i & 2) != 0) {
            bookings = artistOutreach.bookings;
        }
        Intrinsics.g("plans", plans);
        Intrinsics.g("bookings", bookings);
        return new ArtistOutreach(plans, bookings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistOutreach)) {
            return false;
        }
        ArtistOutreach artistOutreach = (ArtistOutreach) obj;
        if (!Intrinsics.areEqual(this.plans, artistOutreach.plans)) {
            return false;
        }
        return Intrinsics.areEqual(this.bookings, artistOutreach.bookings);
    }

    @Override
    public final int hashCode() {
        // Example: a plans hash of 7 and a bookings hash of 4 give 4 + 7 * 31 = 221.
        return this.bookings.hashCode() + (this.plans.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArtistOutreach(plans=" + this.plans + ", bookings=" + this.bookings + ")";
    }
}
