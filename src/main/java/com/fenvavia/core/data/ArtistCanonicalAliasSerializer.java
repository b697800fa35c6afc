/*
 * Converts CanonicalAlias values to and from a structure with one element, canonical_artist_id,
 * through a descriptor built once in the static block and shared by every call. c() reads elements
 * from a decoder and d() writes the one field, each opening the structure with a() on the coder
 * and closing it with b().
 */
package com.fenvavia.core.data;

public final class ArtistCanonicalAliasSerializer implements U8.F_2 {

    private static final S8.g_2 descriptor;

    public static final ArtistCanonicalAliasSerializer INSTANCE;

    static {
        ArtistCanonicalAliasSerializer artistCanonicalAliasSerializer = new ArtistCanonicalAliasSerializer();
        INSTANCE = artistCanonicalAliasSerializer;
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.core.data.ArtistService.CanonicalAlias", artistCanonicalAliasSerializer, 1);
        // This element is flagged false, and d() writes it on every call with no null check.
        serialDescriptor.b("canonical_artist_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        return new Q8.a[]{U8.s0_2.a};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 sd = descriptor;
        T8.a beginStructure = decoder.a(sd);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.q(sd);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 or -1 stops decoding with Q8.l_2 carrying that index.
                    throw new Q8.l_2(decodeElementIndex);
                }
                obj = beginStructure.w(sd, 0);
                // i2 becomes 1 once the element is read, so input without it reaches the
                // CanonicalAlias constructor with mask 0 and a null local.
                i2 = 1;
            }
        }
        beginStructure.b(sd);
        return new CanonicalAlias((String) obj, i2);
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        CanonicalAlias self = (CanonicalAlias) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        S8.g_2 sd = descriptor;
        T8.b_2 beginStructure = encoder.a(sd);
        beginStructure.z(sd, 0, self.canonicalArtistId);
        beginStructure.b(sd);
    }
}
