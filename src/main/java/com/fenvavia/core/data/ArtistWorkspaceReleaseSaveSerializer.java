/*
 * Reads and writes ArtistWorkspaceReleaseSave as a six-element structure. The descriptor lists the
 * elements in a fixed order, and their positions are the indices used by both c and d. Decoding
 * collects the values plus a presence mask and passes both to the data class constructor, which
 * checks the two required elements. Encoding always writes id and status, and writes each of the
 * four nullable fields only under the condition shown in d.
 */
package com.fenvavia.core.data;

public final class ArtistWorkspaceReleaseSaveSerializer implements U8.F_2 {
    public static final ArtistWorkspaceReleaseSaveSerializer INSTANCE = new ArtistWorkspaceReleaseSaveSerializer();
    private static final S8.g_2 descriptor;

    static {
        // id and status are added with false, which matches the two bits the constructor requires.
        // The four later names are added with true, which matches the fields it sets to null when
        // absent.
        U8.g0_2 descriptorBuilder = new U8.g0_2("com.fenvavia.core.data.ArtistWorkspaceService.ReleaseSave", INSTANCE, 6);
        descriptorBuilder.b("id", false);
        descriptorBuilder.b("status", false);
        descriptorBuilder.b("releaseDate", true);
        descriptorBuilder.b("publishedAt", true);
        descriptorBuilder.b("coverPath", true);
        descriptorBuilder.b("slug", true);
        descriptor = descriptorBuilder;
    }

    /**
     * Returns one entry per element, in descriptor order. The last four pass the string entry
     * through w9.d_2.v, lining up with the four nullable fields.
     */
    @Override
    public final Q8.a[] b() {
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    /**
     * Loops until q returns -1. Each index stores its value and ORs in its bit (1, 2, 4, 8, 16 or
     * 32), and any index outside 0 to 5 throws Q8.l_2. Example: input with only id and status
     * gives i = 3 and four nulls, while input missing status gives i = 1, which the constructor
     * rejects. If id or status appears twice, the last value read is kept.
     */
    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 desc = descriptor;
        T8.a composite = decoder.a(desc);
        String id = null;
        String status = null;
        String releaseDate = null;
        String publishedAt = null;
        String coverPath = null;
        String slug = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.w(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    status = composite.w(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    releaseDate = (String) composite.f(desc, 2, U8.s0_2.a, releaseDate);
                    i |= 4;
                    break;
                case 3:
                    publishedAt = (String) composite.f(desc, 3, U8.s0_2.a, publishedAt);
                    i |= 8;
                    break;
                case 4:
                    coverPath = (String) composite.f(desc, 4, U8.s0_2.a, coverPath);
                    i |= 16;
                    break;
                case 5:
                    slug = (String) composite.f(desc, 5, U8.s0_2.a, slug);
                    i |= 32;
                    break;
                default:
                    throw new Q8.l_2(index);
            }
        }
        composite.b(desc);
        return new ArtistWorkspaceReleaseSave(i, id, status, releaseDate, publishedAt, coverPath, slug);
    }

    @Override
    public final void d(T8.d_2 encoder, Object value) {
        ArtistWorkspaceReleaseSave artistWorkspaceReleaseSave = (ArtistWorkspaceReleaseSave) value;
        S8.g_2 desc = descriptor;
        T8.b_2 composite = encoder.a(desc);
        composite.z(desc, 0, artistWorkspaceReleaseSave.id);
        composite.z(desc, 1, artistWorkspaceReleaseSave.status);
        // A null field is skipped unless shouldEncodeElementDefault returns true for its index. A
        // non-null field is always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || artistWorkspaceReleaseSave.releaseDate != null) {
            composite.encodeNullableSerializableElement(desc, 2, U8.s0_2.a, artistWorkspaceReleaseSave.releaseDate);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || artistWorkspaceReleaseSave.publishedAt != null) {
            composite.encodeNullableSerializableElement(desc, 3, U8.s0_2.a, artistWorkspaceReleaseSave.publishedAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || artistWorkspaceReleaseSave.coverPath != null) {
            composite.encodeNullableSerializableElement(desc, 4, U8.s0_2.a, artistWorkspaceReleaseSave.coverPath);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || artistWorkspaceReleaseSave.slug != null) {
            composite.encodeNullableSerializableElement(desc, 5, U8.s0_2.a, artistWorkspaceReleaseSave.slug);
        }
        composite.b(desc);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }
}
