/*
 * Converts ConcertSourceRow to and from an indexed element form holding one element,
 * attraction_id, at index 0. The static block builds INSTANCE and the shared descriptor once. a
 * returns that descriptor and b lists the element serializer. c rebuilds a row by reading indices
 * until -1. d writes the row back, leaving the element out when it is null and the encoder does
 * not ask for defaults.
 */
package com.fenvavia.core.data;

public final class ConcertSourceRowSerializer implements U8.F_2 {
    private static final S8.g_2 descriptor;
    public static final ConcertSourceRowSerializer INSTANCE;

    static {
        final ConcertSourceRowSerializer serializer = new ConcertSourceRowSerializer();
        INSTANCE = serializer;
        // The last argument, 1, matches the single element name added below and the single index
        // case handled in c.
        final U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspaceService.ConcertSourceRow", serializer, 1);
        generatedDescriptor.b("attraction_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return ConcertSourceRowSerializer.descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[] {w9.d_2.v(U8.s0_2.a)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        final S8.g_2 descriptor = ConcertSourceRowSerializer.descriptor;
        final T8.a decoded = decoder.a(descriptor);
        String attractionId = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            final int index = decoded.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    attractionId = (String) decoded.f(descriptor, 0, U8.s0_2.a, attractionId);
                    // Plain assignment instead of OR is enough because bit 1 is the only bit this
                    // row has. The mask reaches ConcertSourceRow as its second argument, after
                    // attractionId.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than -1 or 0 ends decoding with Q8.l_2, which carries that
                    // index.
                    throw new Q8.l_2(index);
            }
        }
        decoded.b(descriptor);
        return new ConcertSourceRow(attractionId, seenMask);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        final ConcertSourceRow row = (ConcertSourceRow) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "value");
        final S8.g_2 descriptor = ConcertSourceRowSerializer.descriptor;
        final T8.b_2 encoded = encoder.a(descriptor);
        final boolean encodeAttractionId = encoded.shouldEncodeElementDefault(descriptor, 0);
        final String attractionId = row.attractionId;
        if (encodeAttractionId || attractionId != null) {
            encoded.q(descriptor, 0, U8.s0_2.a, attractionId);
        }
        encoded.b(descriptor);
    }

}
