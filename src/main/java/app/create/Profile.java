/*
 * Immutable analysis profile with ten fields and two ways to build it. The constructor that takes
 * a bit mask serves ProfileSerializer: bits 0 to 8 must all be set, and bit 9 decides whether
 * quality is kept or left null. The other constructor fixes version and analyzer to constant
 * strings and takes the rest from the caller. equals, hashCode and toString cover all ten fields.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Profile$Companion;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable analysis profile of a source: timing, harmony, frames, warnings and quality.
 */
@Q8.h_2
public final class Profile {

    public static final CreateSourceRelationship$Profile$Companion Companion = new CreateSourceRelationship$Profile$Companion();

    /**
     * Per-element serializers, indexed like the ten fields. Only slots 7 and 8, frames and
     * warnings, are filled: one wraps FrameSerializer, the other wraps the element serializer that
     * ProfileSerializer also uses for its string fields. ProfileSerializer supplies the other
     * serializers itself.
     */
    public static final Q8.a[] childSerializers = {null, null, null, null, null, null, null, new U8.d_2(FrameSerializer.INSTANCE, 0),
            new U8.d_2(U8.s0_2.a, 0), null};

    public final String version;

    public final String analyzer;

    public final TrackIdentity source;

    public final String evidence;

    public final double durationSeconds;

    public final BeatTiming timing;

    public final Harmony harmony;

    public final List frames;

    public final List warnings;

    /**
     * The one optional field; null when absent.
     */
    public final Quality quality;

    /**
     * Bit i of seen says whether element i was decoded. Example: 0x3ff keeps quality2. 0x1ff sets
     * quality to null even when quality2 is not null. 0x2ff lacks bit 8, so warnings is missing
     * and the check fails.
     */
    public Profile(int seen, String version, String analyzer, TrackIdentity trackIdentity, String evidence, double d, BeatTiming beatTiming, Harmony harmony, List list, List warnings, Quality quality2) {
        // The first nine fields are required.
        if (511 != (seen & 0x1ff)) {
            U8.e0_2.k(seen, 511, ProfileSerializer.INSTANCE.a());
            // Reached only if the call above returns; throw null then raises NullPointerException,
            // so no Profile is built.
            throw null;
        }
        this.version = version;
        this.analyzer = analyzer;
        this.source = trackIdentity;
        this.evidence = evidence;
        this.durationSeconds = d;
        this.timing = beatTiming;
        this.harmony = harmony;
        this.frames = list;
        this.warnings = warnings;
        if ((seen & 0x200) == 0) {
            this.quality = null;
        } else {
            this.quality = quality2;
        }
    }

    /**
     * Only warnings is checked for null here. Version and analyzer are fixed whatever the source
     * or evidence.
     */
    public Profile(TrackIdentity source, String evidence, double durationSeconds, BeatTiming timing, Harmony harmony, ArrayList frames, O6.b_2 warnings, Quality quality) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(warnings, "warnings");
        this.version = "1.0.0";
        this.analyzer = "native-fft2048-hann-v2";
        this.source = source;
        this.evidence = evidence;
        this.durationSeconds = durationSeconds;
        this.timing = timing;
        this.harmony = harmony;
        this.frames = frames;
        this.warnings = warnings;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.version, profile.version)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyzer, profile.analyzer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, profile.source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.evidence, profile.evidence)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different.
        if (Double.compare(this.durationSeconds, profile.durationSeconds) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timing, profile.timing)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.harmony, profile.harmony)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.frames, profile.frames)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.warnings, profile.warnings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quality, profile.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31. Quality is the only field checked
        // for null, adding 0 when absent, so any other field that is null makes hashCode throw.
        int hashCode = A4.a.d(this.version.hashCode() * 31, 31, this.analyzer);
        int hashCode2 = A4.a.d((this.source.hashCode() + hashCode) * 31, 31, this.evidence);
        int hashCode3 = android.support.v4.media.session.a.a(this.durationSeconds, hashCode2, 31);
        int hashCode4 = (this.timing.hashCode() + hashCode3) * 31;
        int hashCode5 = android.support.v4.media.session.a.c(android.support.v4.media.session.a.c((this.harmony.hashCode() + hashCode4) * 31, 31,
                this.frames), 31, this.warnings);
        Quality quality = this.quality;
        return hashCode5 + (quality == null ? 0 : quality.hashCode());
    }

    @Override
    public final String toString() {
        return "Profile(version=" + this.version
                + ", analyzer="
                + this.analyzer
                + ", source="
                + this.source
                + ", evidence="
                + this.evidence
                + ", durationSeconds="
                + this.durationSeconds
                + ", timing="
                + this.timing
                + ", harmony="
                + this.harmony
                + ", frames="
                + this.frames
                + ", warnings="
                + this.warnings
                + ", quality="
                + this.quality
                + ")";
    }
}
