/*
 * Converts ArtistBooking values to and from a 16-element structured form whose element names are
 * the snake_case keys listed in the static block. That block fixes each element's index and
 * whether it may be absent. b() gives one child serializer per index. c() reads elements in
 * whatever order they arrive and records which ones it saw in a bit mask, and d() writes them back
 * in index order. The descriptor, b(), the switch in c() and the writes in d() all share the 0–15
 * numbering, so they must change together.
 */
package com.fenvavia.core.data;

import java.util.Map;

public final class ArtistBookingSerializer implements U8.F_2 {
    public static final ArtistBookingSerializer INSTANCE;
    /**
     * Built once in the static block and returned by a(). c() and d() pass this same object to
     * every read and write call.
     */
    private static final S8.g_2 descriptor;

    static {
        ArtistBookingSerializer artistBookingSerializer = new ArtistBookingSerializer();
        INSTANCE = artistBookingSerializer;
        // The last argument, 16, is the element count; it equals the number of names added below
        // and the length of the array b() returns.
        U8.g0_2 pluginGeneratedSerialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistBooking", artistBookingSerializer, 16);
        // A true flag marks an element as optional. id, artist_id, venue, status and advance
        // (indices 0, 1, 2, 10 and 13) are the five required elements, and the other eleven may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("artist_id", false);
        pluginGeneratedSerialDescriptor.b("venue", false);
        pluginGeneratedSerialDescriptor.b("city", true);
        pluginGeneratedSerialDescriptor.b("region", true);
        pluginGeneratedSerialDescriptor.b("country", true);
        pluginGeneratedSerialDescriptor.b("contact_name", true);
        pluginGeneratedSerialDescriptor.b("contact_email", true);
        pluginGeneratedSerialDescriptor.b("capacity", true);
        pluginGeneratedSerialDescriptor.b("target_date", true);
        pluginGeneratedSerialDescriptor.b("status", false);
        pluginGeneratedSerialDescriptor.b("deal", true);
        pluginGeneratedSerialDescriptor.b("notes", true);
        pluginGeneratedSerialDescriptor.b("advance", false);
        pluginGeneratedSerialDescriptor.b("concert_id", true);
        pluginGeneratedSerialDescriptor.b("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Entries follow index order. Every optional element's serializer goes through w9.d_2.v,
        // the required strings use U8.s0_2.a directly, and capacity (index 8) uses U8.M_2.a. Index
        // 13 reuses ArtistBooking.childSerializers[13], the same entry c() and d() use for
        // advance.
        Q8.a[] childSerializers = ArtistBooking.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.M_2.a), w9.d_2.v(stringSerializer), stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), childSerializers[13], w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a input = decoder.a(serialDescriptor);
        Q8.a[] childSerializers = ArtistBooking.childSerializers;
        String id = null;
        String artistId = null;
        String venue = null;
        String city = null;
        String region = null;
        String country = null;
        String contactName = null;
        String contactEmail = null;
        Map advance = null;
        String targetDate = null;
        String status = null;
        String deal = null;
        String notes = null;
        Integer capacity = null;
        String concertId = null;
        String updatedAt = null;
        // Bit n of mask is set when element n is read, so the constructor can tell which fields
        // were present. Example: input holding only id, artist_id, venue, status and advance gives
        // 1 + 2 + 4 + 1024 + 8192 = 9223, and the eleven optional locals stay null.
        int mask = 0;
        boolean running = true;
        // The loop ends only on index -1. If an element is seen twice, the later value overwrites
        // the earlier one and its bit simply stays set.
        while (running) {
            int index = input.q(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = input.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    artistId = input.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    venue = input.w(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Optional elements are read through input.f, passing their serializer and the
                    // local's current value. The required strings (0, 1, 2, 10) go through
                    // input.w, and advance goes through input.g.
                    city = (String) input.f(serialDescriptor, 3, U8.s0_2.a, city);
                    mask |= 8;
                    break;
                case 4:
                    region = (String) input.f(serialDescriptor, 4, U8.s0_2.a, region);
                    mask |= 16;
                    break;
                case 5:
                    country = (String) input.f(serialDescriptor, 5, U8.s0_2.a, country);
                    mask |= 32;
                    break;
                case 6:
                    contactName = (String) input.f(serialDescriptor, 6, U8.s0_2.a, contactName);
                    mask |= 64;
                    break;
                case 7:
                    contactEmail = (String) input.f(serialDescriptor, 7, U8.s0_2.a, contactEmail);
                    mask |= 128;
                    break;
                case 8:
                    // capacity is the only non-string scalar: it is read with U8.M_2.a and cast to
                    // Integer. Changing its type also means changing index 8 in b() and its write
                    // in d().
                    capacity = (Integer) input.f(serialDescriptor, 8, U8.M_2.a, capacity);
                    mask |= 256;
                    break;
                case 9:
                    targetDate = (String) input.f(serialDescriptor, 9, U8.s0_2.a, targetDate);
                    mask |= 512;
                    break;
                case 10:
                    status = input.w(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    deal = (String) input.f(serialDescriptor, 11, U8.s0_2.a, deal);
                    mask |= 2048;
                    break;
                case 12:
                    notes = (String) input.f(serialDescriptor, 12, U8.s0_2.a, notes);
                    mask |= 4096;
                    break;
                case 13:
                    advance = (Map) input.g(serialDescriptor, 13, childSerializers[13], advance);
                    mask |= 8192;
                    break;
                case 14:
                    concertId = (String) input.f(serialDescriptor, 14, U8.s0_2.a, concertId);
                    mask |= 16384;
                    break;
                case 15:
                    updatedAt = (String) input.f(serialDescriptor, 15, U8.s0_2.a, updatedAt);
                    mask |= 32768;
                    break;
                default:
                    // Any index outside -1 to 15 aborts decoding with Q8.l_2 carrying that index,
                    // so no ArtistBooking is built.
                    throw new Q8.l_2(index);
            }
        }
        input.b(serialDescriptor);
        // Arguments after mask follow element index order 0–15, with capacity before targetDate
        // and advance after notes, not the order the locals are declared in. Reordering them would
        // hand values to the wrong constructor parameters.
        return new ArtistBooking(mask, id, artistId, venue, city, region, country, contactName, contactEmail, capacity, targetDate, status, deal, notes, advance, concertId, updatedAt);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ArtistBooking artistBooking = (ArtistBooking) obj;
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 output = encoder.a(serialDescriptor);
        output.z(serialDescriptor, 0, artistBooking.id);
        output.z(serialDescriptor, 1, artistBooking.artistId);
        output.z(serialDescriptor, 2, artistBooking.venue);
        // Each optional element is written when output.B(descriptor) returns true or the value is
        // non-null. Example: a null city with B false writes no city element, and decoding that
        // output gives a null city with bit 8 clear.
        boolean encodeCity = output.B(serialDescriptor);
        String city = artistBooking.city;
        if (encodeCity || city != null) {
            output.q(serialDescriptor, 3, U8.s0_2.a, city);
        }
        boolean encodeRegion = output.B(serialDescriptor);
        String region = artistBooking.region;
        if (encodeRegion || region != null) {
            output.q(serialDescriptor, 4, U8.s0_2.a, region);
        }
        boolean encodeCountry = output.B(serialDescriptor);
        String country = artistBooking.country;
        if (encodeCountry || country != null) {
            output.q(serialDescriptor, 5, U8.s0_2.a, country);
        }
        boolean encodeContactName = output.B(serialDescriptor);
        String contactName = artistBooking.contactName;
        if (encodeContactName || contactName != null) {
            output.q(serialDescriptor, 6, U8.s0_2.a, contactName);
        }
        boolean encodeContactEmail = output.B(serialDescriptor);
        String contactEmail = artistBooking.contactEmail;
        if (encodeContactEmail || contactEmail != null) {
            output.q(serialDescriptor, 7, U8.s0_2.a, contactEmail);
        }
        boolean encodeCapacity = output.B(serialDescriptor);
        Integer capacity = artistBooking.capacity;
        if (encodeCapacity || capacity != null) {
            output.q(serialDescriptor, 8, U8.M_2.a, capacity);
        }
        boolean encodeTargetDate = output.B(serialDescriptor);
        String targetDate = artistBooking.targetDate;
        if (encodeTargetDate || targetDate != null) {
            output.q(serialDescriptor, 9, U8.s0_2.a, targetDate);
        }
        output.z(serialDescriptor, 10, artistBooking.status);
        boolean encodeDeal = output.B(serialDescriptor);
        String deal = artistBooking.deal;
        if (encodeDeal || deal != null) {
            output.q(serialDescriptor, 11, U8.s0_2.a, deal);
        }
        boolean encodeNotes = output.B(serialDescriptor);
        String notes = artistBooking.notes;
        if (encodeNotes || notes != null) {
            output.q(serialDescriptor, 12, U8.s0_2.a, notes);
        }
        Q8.a[] childSerializers = ArtistBooking.childSerializers;
        // advance is required, so it is written with no null check, through the same
        // childSerializers[13] entry used in b() and c().
        output.x(serialDescriptor, 13, childSerializers[13], artistBooking.advance);
        boolean encodeConcertId = output.B(serialDescriptor);
        String concertId = artistBooking.concertId;
        if (encodeConcertId || concertId != null) {
            output.q(serialDescriptor, 14, U8.s0_2.a, concertId);
        }
        boolean encodeUpdatedAt = output.B(serialDescriptor);
        String updatedAt = artistBooking.updatedAt;
        if (encodeUpdatedAt || updatedAt != null) {
            output.q(serialDescriptor, 15, U8.s0_2.a, updatedAt);
        }
        output.b(serialDescriptor);
    }
}
