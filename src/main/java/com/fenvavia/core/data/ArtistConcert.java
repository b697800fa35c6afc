/*
 * Holds one concert listing for an artist as immutable fields built from a deserialization mask,
 * and turns its raw ticket link into a URI only when the link uses the https scheme. The
 * constructor checks the mask against the required-field bits before it assigns anything. It sets
 * the five optional fields (providerId, startsAt, latitude, longitude, ticketUrl) to null when
 * their bit is clear. equals, hashCode and toString cover all fifteen fields, and hashCode counts
 * each optional field as 0 when it is null.
 */
package com.fenvavia.core.data;

import java.net.URI;

@Q8.h_2
public final class ArtistConcert {

    public static final ArtistConcert$Companion Companion = new ArtistConcert$Companion();
    public final boolean hidden;
    public final Double latitude;
    public final Double longitude;
    /**
     * Kept unparsed; getTicketUri parses and filters it again on each call.
     */
    public final String ticketUrl;

    public final String id;

    public final String artistId;

    public final String providerId;

    public final String title;

    public final String venue;

    public final String city;

    public final String country;

    /**
     * startsAt, localDate and timezone stay as received strings; nothing in this class parses
     * them.
     */
    public final String startsAt;

    public final String localDate;

    public final String timezone;

    public final String status;

    /**
     * mask has one bit per parameter after it, in order: bit 0 is id, bit 1 artistId, bit 2
     * providerId, and so on up to bit 14 for hidden.
     */
    public ArtistConcert(int mask, String id, String artistId, String providerId, String title, String venue, String city, String country, String startsAt, String localDate, String timezone, Double latitude, Double longitude, String ticketUrl, String status, boolean hidden) {
        // Every bit of 25467 is a required field; a missing one fails deserialization.
        if (25467 != (mask & 25467)) {
            // Example: a mask missing only bit 8 (title) is 25459, which fails the check and goes
            // here with the mask, the required bits and the descriptor.
            U8.e0_2.k(mask, 25467, ArtistConcertSerializer.INSTANCE.a());
            // If that call returns, throw null raises a NullPointerException, so no object is
            // built with a required field missing.
            throw null;
        }
        this.id = id;
        this.artistId = artistId;
        // When an optional element was absent, its bit is clear and the field becomes null,
        // whatever argument was passed.
        if ((mask & 4) == 0) {
            this.providerId = null;
        } else {
            this.providerId = providerId;
        }
        this.title = title;
        this.venue = venue;
        this.city = city;
        this.country = country;
        if ((mask & 128) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        this.localDate = localDate;
        this.timezone = timezone;
        if ((mask & 1024) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 2048) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask & 4096) == 0) {
            this.ticketUrl = null;
        } else {
            this.ticketUrl = ticketUrl;
        }
        this.status = status;
        this.hidden = hidden;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    /**
     * Returns null when ticketUrl is null, when parsing ends in an M6.n_2 value, or when the
     * scheme is not exactly "https".
     */
    public final URI getTicketUri() {
        Object parsed;
        String url = this.ticketUrl;
        if (url == null) {
            return null;
        }
        try {
            parsed = new URI(url);
        } catch (Throwable error) {
            // A failed parse is handed to L4.b_2.h; the instanceof check below turns an M6.n_2
            // result into null.
            parsed = L4.b_2.h(error);
        }
        if (parsed instanceof M6.n_2) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null) {
            return null;
        }
        // Only https ticket links are handed out.
        return kotlin.jvm.internal.Intrinsics.areEqual(uri.getScheme(), "https") ? uri : null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistConcert)) {
            return false;
        }
        ArtistConcert artistConcert = (ArtistConcert) obj;
        // All fifteen fields take part, and Intrinsics.areEqual treats two nulls as equal, so two
        // concerts that both lack coordinates can still be equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, artistConcert.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, artistConcert.artistId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.providerId, artistConcert.providerId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, artistConcert.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.venue, artistConcert.venue) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, artistConcert.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.country, artistConcert.country) || !kotlin.jvm.internal.Intrinsics.areEqual(this.startsAt, artistConcert.startsAt) || !kotlin.jvm.internal.Intrinsics.areEqual(this.localDate, artistConcert.localDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.timezone, artistConcert.timezone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.latitude, artistConcert.latitude) || !kotlin.jvm.internal.Intrinsics.areEqual(this.longitude, artistConcert.longitude) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ticketUrl, artistConcert.ticketUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, artistConcert.status) || this.hidden != artistConcert.hidden) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields through A4.a.d with multiplier 31, in the same order as equals. Only
        // the five optional fields are null-checked here, and each adds 0 when it is null.
        int idHash = A4.a.d(this.id.hashCode() * 31, 31, this.artistId);
        String provider = this.providerId;
        int placeHash = A4.a.d(A4.a.d(A4.a.d(A4.a.d((idHash + (provider == null ? 0 : provider.hashCode())) * 31, 31, this.title), 31, this.venue), 31, this.city), 31, this.country);
        String starts = this.startsAt;
        int timeHash = A4.a.d(A4.a.d((placeHash + (starts == null ? 0 : starts.hashCode())) * 31, 31, this.localDate), 31, this.timezone);
        Double lat = this.latitude;
        int latitudeHash = (timeHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        int longitudeHash = (latitudeHash + (lon == null ? 0 : lon.hashCode())) * 31;
        String ticket = this.ticketUrl;
        // hidden is added last, with no further multiply.
        return Boolean.hashCode(this.hidden) + A4.a.d((longitudeHash + (ticket != null ? ticket.hashCode() : 0)) * 31, 31, this.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistConcert(id=");
        sb.append(this.id);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", localDate=");
        sb.append(this.localDate);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", ticketUrl=");
        sb.append(this.ticketUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", hidden=");
        // Every field is printed, ticketUrl included, in the same order as equals.
        return app.render.I0_2.g(sb, this.hidden, ")");
    }
}
