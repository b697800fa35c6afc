/*
 * Converts ArtistConcert to and from a structured format with fifteen elements, id through hidden.
 * The descriptor, the child-serializer array, the decoder switch and the encoder all share one
 * fixed index order. Decoding takes elements in whatever order the input gives until index -1,
 * sets bit 1 << index in a seen mask for each, and passes the mask and values to the ArtistConcert
 * constructor. Encoding writes the ten non-null elements every time and the five nullable ones
 * only when they hold a value or B reports that they should be written. Reordering or adding an
 * element means changing all four places, bit values included.
 */
package com.fenvavia.core.data;

public final class ArtistConcertSerializer implements U8.F_2 {
    public static final ArtistConcertSerializer INSTANCE = new ArtistConcertSerializer();
    private static final S8.g_2 descriptor;

    static {
        // Fifteen is the element count; the true flag goes on provider_id, starts_at, latitude,
        // longitude and ticket_url, the five elements that may be missing from input.
        U8.g0_2 pluginClass = new U8.g0_2("com.fenvavia.core.data.ArtistConcert", INSTANCE, 15);
        pluginClass.b("id", false);
        pluginClass.b("artist_id", false);
        pluginClass.b("provider_id", true);
        pluginClass.b("title", false);
        pluginClass.b("venue", false);
        pluginClass.b("city", false);
        pluginClass.b("country", false);
        pluginClass.b("starts_at", true);
        pluginClass.b("local_date", false);
        pluginClass.b("timezone", false);
        pluginClass.b("latitude", true);
        pluginClass.b("longitude", true);
        pluginClass.b("ticket_url", true);
        pluginClass.b("status", false);
        pluginClass.b("hidden", false);
        descriptor = pluginClass;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        // Entries follow element order. Indices 2, 7, 10, 11 and 12 wrap the string or double
        // serializer with w9.d_2.v, the same slots the decoder reads with f instead of w or v.
        U8.s0_2 stringSerializer = U8.s0_2.a;
        Q8.a nullableProviderId = w9.d_2.v(stringSerializer);
        Q8.a nullableStartsAt = w9.d_2.v(stringSerializer);
        U8.v_2 doubleSerializer = U8.v_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer, nullableProviderId, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStartsAt, stringSerializer, stringSerializer, w9.d_2.v(doubleSerializer), w9.d_2.v(doubleSerializer), w9.d_2.v(stringSerializer), stringSerializer, U8.g_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a beginStructure = decoder.a(serialDescriptor);
        // Locals start as null or false, so an absent element reaches the constructor with that
        // value, and the mask i tells the constructor which values were really read.
        Double latitude = null;
        String ticketUrl = null;
        Double longitude = null;
        String id = null;
        String artistId = null;
        String providerId = null;
        String title = null;
        String venue = null;
        String city = null;
        String country = null;
        String startsAt = null;
        String localDate = null;
        String timezone = null;
        String status = null;
        int i = 0;
        boolean notDone = true;
        boolean hidden = false;
        while (notDone) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            // Each case reads one element and ORs in bit 1 << index. For example, input holding
            // only id, artist_id and hidden leaves i = 1 + 2 + 16384 = 16387.
            switch (decodeElementIndex) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    id = beginStructure.w(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    artistId = beginStructure.w(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    providerId = (String) beginStructure.f(serialDescriptor, 2, U8.s0_2.a, providerId);
                    i |= 4;
                    break;
                case 3:
                    title = beginStructure.w(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    venue = beginStructure.w(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    city = beginStructure.w(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    country = beginStructure.w(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    startsAt = (String) beginStructure.f(serialDescriptor, 7, U8.s0_2.a, startsAt);
                    i |= 128;
                    break;
                case 8:
                    localDate = beginStructure.w(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    timezone = beginStructure.w(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    latitude = (Double) beginStructure.f(serialDescriptor, 10, U8.v_2.a, latitude);
                    i |= 1024;
                    break;
                case 11:
                    longitude = (Double) beginStructure.f(serialDescriptor, 11, U8.v_2.a, longitude);
                    i |= 2048;
                    break;
                case 12:
                    ticketUrl = (String) beginStructure.f(serialDescriptor, 12, U8.s0_2.a, ticketUrl);
                    i |= 4096;
                    break;
                case 13:
                    status = beginStructure.w(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    // If hidden never appears, it stays false and bit 16384 stays clear.
                    hidden = beginStructure.v(serialDescriptor, 14);
                    i |= 16384;
                    break;
                default:
                    // An index outside 0 to 14 throws Q8.l_2 carrying that index, so this decoder
                    // never skips an unexpected element.
                    throw new Q8.l_2(decodeElementIndex);
            }
        }
        // The structure is closed only after the loop has seen -1, and before the result object is
        // built.
        beginStructure.b(serialDescriptor);
        return new ArtistConcert(i, id, artistId, providerId, title, venue, city, country, startsAt, localDate, timezone, latitude, longitude, ticketUrl, status, hidden);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ArtistConcert artistConcert = (ArtistConcert) obj;
        // A null value is rejected before any output is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistConcert, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.z(serialDescriptor, 0, artistConcert.id);
        beginStructure.z(serialDescriptor, 1, artistConcert.artistId);
        // A null providerId is left out unless B on the descriptor returns true, while a non-null
        // one is always written. The same test guards starts_at, latitude, longitude and
        // ticket_url below.
        if (beginStructure.B(serialDescriptor) || artistConcert.providerId != null) {
            beginStructure.q(serialDescriptor, 2, U8.s0_2.a, artistConcert.providerId);
        }
        beginStructure.z(serialDescriptor, 3, artistConcert.title);
        beginStructure.z(serialDescriptor, 4, artistConcert.venue);
        beginStructure.z(serialDescriptor, 5, artistConcert.city);
        beginStructure.z(serialDescriptor, 6, artistConcert.country);
        if (beginStructure.B(serialDescriptor) || artistConcert.startsAt != null) {
            beginStructure.q(serialDescriptor, 7, U8.s0_2.a, artistConcert.startsAt);
        }
        beginStructure.z(serialDescriptor, 8, artistConcert.localDate);
        beginStructure.z(serialDescriptor, 9, artistConcert.timezone);
        if (beginStructure.B(serialDescriptor) || artistConcert.latitude != null) {
            beginStructure.q(serialDescriptor, 10, U8.v_2.a, artistConcert.latitude);
        }
        if (beginStructure.B(serialDescriptor) || artistConcert.longitude != null) {
            beginStructure.q(serialDescriptor, 11, U8.v_2.a, artistConcert.longitude);
        }
        if (beginStructure.B(serialDescriptor) || artistConcert.ticketUrl != null) {
            beginStructure.q(serialDescriptor, 12, U8.s0_2.a, artistConcert.ticketUrl);
        }
        beginStructure.z(serialDescriptor, 13, artistConcert.status);
        // hidden is always written, even when it is false.
        beginStructure.e(serialDescriptor, 14, artistConcert.hidden);
        beginStructure.b(serialDescriptor);
    }
}
