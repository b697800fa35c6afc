/*
 * Converts Release values to and from a 19-element structured form, using one shared INSTANCE and
 * a descriptor built once in the static block. Each element has a fixed index, from 0 (id) to 18
 * (artist_name), and six of them are flagged false: id, user_id, artist_id, title, release_type
 * and status. b() returns one serializer per index. c() reads elements in whatever order they
 * come, records each in a bit mask and then calls the Release mask constructor, and d() writes
 * them back in index order. The indices in all three methods and in Release.childSerializers must
 * stay in step.
 */
package app.model;

public final class ReleaseSerializer implements U8.F_2 {
    public static final ReleaseSerializer INSTANCE;
    private static final S8.g_2 descriptor;

    static {
        ReleaseSerializer releaseSerializer = new ReleaseSerializer();
        INSTANCE = releaseSerializer;
        // 19 is the element count and must equal the number of names added below and the length of
        // the array from b(); adding an element means updating all of these, plus the decode
        // switch, the encode sequence and the mask bit.
        U8.g0_2 generatedDescriptor = new U8.g0_2("com.fenvavia.core.model.Release", releaseSerializer, 19);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("user_id", false);
        generatedDescriptor.b("profile_id", true);
        generatedDescriptor.b("artist_id", false);
        generatedDescriptor.b("title", false);
        generatedDescriptor.b("slug", true);
        generatedDescriptor.b("release_type", false);
        generatedDescriptor.b("status", false);
        generatedDescriptor.b("cover_path", true);
        generatedDescriptor.b("release_date", true);
        generatedDescriptor.b("published_at", true);
        generatedDescriptor.b("description", true);
        generatedDescriptor.b("label", true);
        generatedDescriptor.b("parent_release_id", true);
        generatedDescriptor.b("track_count", true);
        generatedDescriptor.b("duration_seconds", true);
        generatedDescriptor.b("created_at", true);
        generatedDescriptor.b("updated_at", true);
        generatedDescriptor.b("artist_name", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] childSerializers = Release.childSerializers;
        U8.s0_2 stringSerializer = U8.s0_2.a;
        return new Q8.a[]{stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), stringSerializer, stringSerializer, w9.d_2.v(stringSerializer), childSerializers[6], childSerializers[7], w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(U8.M_2.a), w9.d_2.v(U8.M_2.a), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer), w9.d_2.v(stringSerializer)};
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 serialDescriptor = descriptor;
        T8.a composite = decoder.a(serialDescriptor);
        Q8.a[] childSerializers = Release.childSerializers;
        // Locals start null and are filled as indices arrive; a field that never appears stays
        // null and its mask bit stays clear.
        ReleaseStatus status = null;
        String userId = null;
        String profileId = null;
        String artistId = null;
        String title = null;
        Integer trackCount = null;
        String updatedAt = null;
        String artistName = null;
        String slug = null;
        String coverPath = null;
        String releaseDate = null;
        String publishedAt = null;
        String description = null;
        ReleaseType releaseType = null;
        String label = null;
        String parentReleaseId = null;
        String createdAt = null;
        Integer durationSeconds = null;
        boolean reading = true;
        // Bit i is set for index i, so a payload holding just the six false-flagged elements
        // (indices 0, 1, 3, 4, 6, 7) yields 1 + 2 + 8 + 16 + 64 + 128 = 219.
        int mask = 0;
        String id = null;
        while (reading) {
            // Reading ends only on index -1, and any index outside -1 to 18 throws Q8.l_2; a
            // repeated index overwrites the earlier value.
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.w(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    userId = composite.w(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    profileId = (String) composite.f(serialDescriptor, 2, U8.s0_2.a, profileId);
                    mask |= 4;
                    break;
                case 3:
                    artistId = composite.w(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    title = composite.w(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    slug = (String) composite.f(serialDescriptor, 5, U8.s0_2.a, slug);
                    mask |= 32;
                    break;
                case 6:
                    // release_type and status go through composite.g with their child serializers,
                    // while the nullable elements go through composite.f; both calls receive the
                    // current local value as the last argument.
                    releaseType = (ReleaseType) composite.g(serialDescriptor, 6, childSerializers[6], releaseType);
                    mask |= 64;
                    break;
                case 7:
                    status = (ReleaseStatus) composite.g(serialDescriptor, 7, childSerializers[7], status);
                    mask |= 128;
                    break;
                case 8:
                    coverPath = (String) composite.f(serialDescriptor, 8, U8.s0_2.a, coverPath);
                    mask |= 256;
                    break;
                case 9:
                    releaseDate = (String) composite.f(serialDescriptor, 9, U8.s0_2.a, releaseDate);
                    mask |= 512;
                    break;
                case 10:
                    publishedAt = (String) composite.f(serialDescriptor, 10, U8.s0_2.a, publishedAt);
                    mask |= 1024;
                    break;
                case 11:
                    description = (String) composite.f(serialDescriptor, 11, U8.s0_2.a, description);
                    mask |= 2048;
                    break;
                case 12:
                    label = (String) composite.f(serialDescriptor, 12, U8.s0_2.a, label);
                    mask |= 4096;
                    break;
                case 13:
                    parentReleaseId = (String) composite.f(serialDescriptor, 13, U8.s0_2.a, parentReleaseId);
                    mask |= 8192;
                    break;
                case 14:
                    trackCount = (Integer) composite.f(serialDescriptor, 14, U8.M_2.a, trackCount);
                    mask |= 16384;
                    break;
                case 15:
                    durationSeconds = (Integer) composite.f(serialDescriptor, 15, U8.M_2.a, durationSeconds);
                    mask |= 32768;
                    break;
                case 16:
                    createdAt = (String) composite.f(serialDescriptor, 16, U8.s0_2.a, createdAt);
                    mask |= 65536;
                    break;
                case 17:
                    updatedAt = (String) composite.f(serialDescriptor, 17, U8.s0_2.a, updatedAt);
                    mask |= 131072;
                    break;
                case 18:
                    artistName = (String) composite.f(serialDescriptor, 18, U8.s0_2.a, artistName);
                    mask |= 262144;
                    break;
                default:
                    throw new Q8.l_2(index);
            }
        }
        composite.b(serialDescriptor);
        // After the mask, the arguments follow descriptor index order 0 through 18, not the mixed
        // order of the local declarations above; a misplaced argument of the same type would still
        // compile.
        return new Release(mask, id, userId, profileId, artistId, title, slug, releaseType, status, coverPath, releaseDate, publishedAt, description, label, parentReleaseId, trackCount, durationSeconds, createdAt, updatedAt, artistName);
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(T8.d_2 encoder, Object obj) {
        // A non-Release obj fails the cast with ClassCastException, and a null value is rejected
        // by the check before anything is written.
        Release release = (Release) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(release, "value");
        S8.g_2 serialDescriptor = descriptor;
        T8.b_2 composite = encoder.a(serialDescriptor);
        // Elements go out in index order. id, user_id, artist_id and title are always passed to
        // composite.z, and the two enums are always passed to composite.x. Each nullable element
        // is skipped when it is null, unless composite.B on the descriptor returns true.
        composite.z(serialDescriptor, 0, release.id);
        composite.z(serialDescriptor, 1, release.userId);
        // Optional fields are written when defaults must be encoded or the value is non-null.
        if (composite.B(serialDescriptor) || release.profileId != null) {
            composite.q(serialDescriptor, 2, U8.s0_2.a, release.profileId);
        }
        composite.z(serialDescriptor, 3, release.artistId);
        composite.z(serialDescriptor, 4, release.title);
        if (composite.B(serialDescriptor) || release.slug != null) {
            composite.q(serialDescriptor, 5, U8.s0_2.a, release.slug);
        }
        // Slots 6 and 7 are the same ones b() and c() use, so release_type and status go through
        // the same serializers in both directions.
        Q8.a[] childSerializers = Release.childSerializers;
        composite.x(serialDescriptor, 6, childSerializers[6], release.releaseType);
        composite.x(serialDescriptor, 7, childSerializers[7], release.status);
        if (composite.B(serialDescriptor) || release.coverPath != null) {
            composite.q(serialDescriptor, 8, U8.s0_2.a, release.coverPath);
        }
        if (composite.B(serialDescriptor) || release.releaseDate != null) {
            composite.q(serialDescriptor, 9, U8.s0_2.a, release.releaseDate);
        }
        if (composite.B(serialDescriptor) || release.publishedAt != null) {
            composite.q(serialDescriptor, 10, U8.s0_2.a, release.publishedAt);
        }
        if (composite.B(serialDescriptor) || release.description != null) {
            composite.q(serialDescriptor, 11, U8.s0_2.a, release.description);
        }
        if (composite.B(serialDescriptor) || release.label != null) {
            composite.q(serialDescriptor, 12, U8.s0_2.a, release.label);
        }
        if (composite.B(serialDescriptor) || release.parentReleaseId != null) {
            composite.q(serialDescriptor, 13, U8.s0_2.a, release.parentReleaseId);
        }
        // trackCount and durationSeconds are boxed Integers, so null means absent while a count of
        // zero is non-null and passes the check.
        if (composite.B(serialDescriptor) || release.trackCount != null) {
            composite.q(serialDescriptor, 14, U8.M_2.a, release.trackCount);
        }
        if (composite.B(serialDescriptor) || release.durationSeconds != null) {
            composite.q(serialDescriptor, 15, U8.M_2.a, release.durationSeconds);
        }
        if (composite.B(serialDescriptor) || release.createdAt != null) {
            composite.q(serialDescriptor, 16, U8.s0_2.a, release.createdAt);
        }
        if (composite.B(serialDescriptor) || release.updatedAt != null) {
            composite.q(serialDescriptor, 17, U8.s0_2.a, release.updatedAt);
        }
        if (composite.B(serialDescriptor) || release.artistName != null) {
            composite.q(serialDescriptor, 18, U8.s0_2.a, release.artistName);
        }
        composite.b(serialDescriptor);
    }
}
