/*
 * Pairs an artist booking with a venue listing and a token object created fresh in every
 * constructor call, and builds equality, hashing and a readable string from those three fields.
 * Because the token is a plain Object, its hash is identity-based, so two separately built drafts
 * with the same booking and venue will usually hash apart.
 */
package app.profile;

import com.fenvavia.core.data.ArtistBooking;
import com.fenvavia.core.data.VenueListing;

import kotlin.jvm.internal.Intrinsics;

public final class BookingDraft {
    public final /* synthetic */ ArtistBooking booking;
    /**
     * A new Object per instance, so no two constructions share a token.
     */
    public final Object token = new Object();
    public final /* synthetic */ VenueListing venue;

    public BookingDraft(ArtistBooking artistBooking, VenueListing venueListing) {
        this.booking = artistBooking;
        this.venue = venueListing;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingDraft)) {
            return false;
        }
        BookingDraft other2 = (BookingDraft) other;
        if (!Intrinsics.c(this.booking, other2.booking)) {
            return false;
        }
        if (Intrinsics.c(this.venue, other2.venue) && Intrinsics.c(this.token, other2.token)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int venueHash = 0;
        ArtistBooking artistBooking = this.booking;
        int bookingHash = (artistBooking == null ? 0 : artistBooking.hashCode()) * 31;
        VenueListing venueListing = this.venue;
        if (venueListing != null) {
            venueHash = venueListing.hashCode();
        }
        // The hash is ((bookingHash*31) + venueHash)*31 + tokenHash, with a null booking or venue
        // counting as 0; for hashes 1, 2 and 3 that gives (31+2)*31+3 = 1026.
        return this.token.hashCode() + ((bookingHash + venueHash) * 31);
    }

    public final String toString() {
        return "BookingDraft(booking=" + this.booking + ", venue=" + this.venue + ", token=" + this.token + ")";
    }
}
