/*
 * Encodes and decodes Profile as a structure of ten indexed elements. Their order, version through
 * quality, must match Profile's fields and its mask constructor. Decoding reads indices until -1,
 * stores each value and sets bit i in seen for element i, then passes the mask to Profile, which
 * rejects any missing element other than quality. Encoding always writes elements 0 to 8 and
 * writes quality only under a condition.
 */
package app.create;

import java.util.List;

// Generated serializer for Profile
public final class ProfileSerializer implements U8.F_2 {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();
    private static final S8.g_2 descriptor;

    static {
        // The count 10 matches the ten elements registered below. Only quality is registered with
        // true; all the others use false.
        U8.g0_2 serialDescriptor = new U8.g0_2("com.fenvavia.feature.create.CreateSourceRelationship.Profile", INSTANCE, 10);
        serialDescriptor.b("version", false);
        serialDescriptor.b("analyzer", false);
        serialDescriptor.b("source", false);
        serialDescriptor.b("evidence", false);
        serialDescriptor.b("durationSeconds", false);
        serialDescriptor.b("timing", false);
        serialDescriptor.b("harmony", false);
        serialDescriptor.b("frames", false);
        serialDescriptor.b("warnings", false);
        serialDescriptor.b("quality", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final S8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Q8.a[] b() {
        Q8.a[] typeSerializers = Profile.childSerializers;
        Q8.a framesSerializer = typeSerializers[7];
        Q8.a warningsSerializer = typeSerializers[8];
        // Quality goes through w9.d_2.v rather than QualitySerializer directly, unlike every other
        // element serializer here.
        Q8.a qualitySerializer = w9.d_2.v(QualitySerializer.INSTANCE);
        Q8.a[] serializers = new Q8.a[10];
        // One element serializer serves indices 0, 1 and 3, the three string elements.
        U8.s0_2 stringSerializer = U8.s0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = IdentitySerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = U8.v_2.a;
        serializers[5] = TimingSerializer.INSTANCE;
        serializers[6] = CreateSourceRelationshipSerializer.INSTANCE;
        serializers[7] = framesSerializer;
        serializers[8] = warningsSerializer;
        serializers[9] = qualitySerializer;
        return serializers;
    }

    @Override
    public final Object c(T8.c_2 decoder) {
        S8.g_2 descriptor = ProfileSerializer.descriptor;
        T8.a compositeDecoder = decoder.a(descriptor);
        Q8.a[] typeSerializers = Profile.childSerializers;
        BeatTiming timing = null;
        Quality quality = null;
        List warnings = null;
        String version = null;
        String analyzer = null;
        TrackIdentity source = null;
        String evidence = null;
        // durationSeconds starts at 0.0 and the other locals start at null. Any of them that stays
        // unset fails the mask check in Profile, except quality.
        double durationSeconds = 0.0;
        int seen = 0;
        boolean isComplete = true;
        Harmony harmony = null;
        List frames = null;
        while (isComplete) {
            // Elements may come in any order; the index decides both the field and its bit, so bit
            // 0x10 is durationSeconds and bit 0x200 is quality.
            int index = compositeDecoder.q(descriptor);
            switch (index) {
                case -1:
                    isComplete = false;
                    break;
                case 0:
                    // String elements are read with w, durationSeconds with z, and objects with g,
                    // each with its previous value passed in.
                    version = compositeDecoder.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    analyzer = compositeDecoder.w(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    source = (TrackIdentity) compositeDecoder.g(descriptor, 2, IdentitySerializer.INSTANCE, source);
                    seen |= 4;
                    break;
                case 3:
                    evidence = compositeDecoder.w(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    durationSeconds = compositeDecoder.z(descriptor, 4);
                    seen |= 0x10;
                    break;
                case 5:
                    timing = (BeatTiming) compositeDecoder.g(descriptor, 5, TimingSerializer.INSTANCE, timing);
                    seen |= 0x20;
                    break;
                case 6:
                    harmony = (Harmony) compositeDecoder.g(descriptor, 6, CreateSourceRelationshipSerializer.INSTANCE, harmony);
                    seen |= 0x40;
                    break;
                case 7:
                    frames = (List) compositeDecoder.g(descriptor, 7, typeSerializers[7], frames);
                    seen |= 0x80;
                    break;
                case 8:
                    warnings = (List) compositeDecoder.g(descriptor, 8, typeSerializers[8], warnings);
                    seen |= 0x100;
                    break;
                case 9:
                    // Quality alone is read with f instead of g, and its bit 0x200 lets Profile
                    // keep the value.
                    quality = (Quality) compositeDecoder.f(descriptor, 9, QualitySerializer.INSTANCE, quality);
                    seen |= 0x200;
                    break;
                default:
                    // An unknown index ends decoding with Q8.l_2 carrying that index.
                    throw new Q8.l_2(index);
            }
        }
        compositeDecoder.b(descriptor);
        // Example: input with all ten elements gives seen 0x3ff. Input without quality gives 0x1ff
        // and a null quality. Input without warnings gives 0x2ff, and Profile rejects it.
        return new Profile(seen, version, analyzer, source, evidence, durationSeconds, timing, harmony, frames, warnings, quality);
    }

    @Override
    public final void d(T8.d_2 encoder, Object object) {
        Profile value = (Profile) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        S8.g_2 descriptor = ProfileSerializer.descriptor;
        T8.b_2 compositeEncoder = encoder.a(descriptor);
        // Elements 0 to 8 are written every time, in index order, with no null checks of their
        // own.
        compositeEncoder.z(descriptor, 0, value.version);
        compositeEncoder.z(descriptor, 1, value.analyzer);
        compositeEncoder.x(descriptor, 2, IdentitySerializer.INSTANCE, value.source);
        compositeEncoder.z(descriptor, 3, value.evidence);
        compositeEncoder.n(descriptor, 4, value.durationSeconds);
        compositeEncoder.x(descriptor, 5, TimingSerializer.INSTANCE, value.timing);
        compositeEncoder.x(descriptor, 6, CreateSourceRelationshipSerializer.INSTANCE, value.harmony);
        Q8.a[] typeSerializers = Profile.childSerializers;
        compositeEncoder.x(descriptor, 7, typeSerializers[7], value.frames);
        compositeEncoder.x(descriptor, 8, typeSerializers[8], value.warnings);
        boolean shouldSerializeNonDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 9);
        Quality quality = value.quality;
        // Quality is written when shouldEncodeElementDefault returns true for index 9 or when
        // quality is not null. A null quality with a false result leaves the element out, and the
        // decoder then reads that as bit 9 unset.
        if (shouldSerializeNonDefault || quality != null) {
            compositeEncoder.q(descriptor, 9, QualitySerializer.INSTANCE, quality);
        }
        compositeEncoder.b(descriptor);
    }
}
