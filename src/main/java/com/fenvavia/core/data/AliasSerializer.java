/*
 * Converts ArtistAlias objects to and from a two-element structure with the serial name
 * "com.fenvavia.core.data.ArtistService.Alias", which holds artist_id and canonical_artist_id. The
 * static block builds the one shared instance and its descriptor, and the decoder and the encoder
 * both walk that same descriptor by element index. Decoding collects the two values and a bit mask
 * and hands them to the ArtistAlias constructor. Encoding leaves out a null artist_id unless the
 * format asks for defaults.
 */
package com.fenvavia.core.data;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AliasSerializer implements U8.F_2 {
    public static final AliasSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        AliasSerializer aliasSerializer = new AliasSerializer();
        INSTANCE = aliasSerializer;
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.Alias", aliasSerializer, 2);
        // artist_id is registered with true and canonical_artist_id with false. This index order
        // (0, then 1) is the order that the decoder's branches and the encoder's calls follow.
        generatedDescriptor.b("artist_id", true);
        generatedDescriptor.b("canonical_artist_id", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        // Element serializers are listed in descriptor order: index 0 is the wrapped one for
        // artist_id, which may be null, and index 1 is the plain one.
        return new Q8.a[]{w9.d_2.v(stringSerializer), stringSerializer};
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a compositeDecoder = decoder.a(serialDescriptor);
        String artistId = null;
        String canonicalArtistId = null;
        boolean reading = true;
        // One bit per field that was read.
        int mask = 0;
        while (reading) {
            // Elements may arrive in any order, and the loop runs until -1; any index other than
            // -1, 0 or 1 throws.
            int index = compositeDecoder.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back in and the returned one replaces it, so if
                // artist_id repeats, the last one read is kept.
                artistId = (String) compositeDecoder.f(serialDescriptor, 0, U8.s0_2.a, artistId);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new Q8.l_2(index);
                }
                canonicalArtistId = compositeDecoder.w(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // The constructor gets the mask alongside the values, e.g. 3 when both fields came in and
        // 2 when only canonical_artist_id did.
        return new ArtistAlias(mask, artistId, canonicalArtistId);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        ArtistAlias artistAlias = (ArtistAlias) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistAlias, "value");
        S8.g_2 serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // shouldEncodeElementDefault lets the format force out artist_id even when it is null;
        // otherwise a null artist_id is skipped.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        String artistId = artistAlias.artistId;
        if (encodeDefaults || artistId != null) {
            compositeEncoder.q(serialDescriptor, 0, U8.s0_2.a, artistId);
        }
        // canonical_artist_id is written unconditionally.
        compositeEncoder.z(serialDescriptor, 1, artistAlias.canonicalArtistId);
        compositeEncoder.b(serialDescriptor);
    }
}
