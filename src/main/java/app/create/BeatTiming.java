/*
 * Serializable value holding an optional bpm, an origin in seconds, a confidence and a basis
 * string. One constructor rebuilds an instance from deserialized fields and checks which of them
 * arrived. The other builds an instance directly from all four values. equals, hashCode and
 * toString each cover all four fields.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Timing$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BeatTiming {
    public static final CreateSourceRelationship$Timing$Companion Companion = new CreateSourceRelationship$Timing$Companion();
    public final Double bpm;
    public final double originSeconds;
    public final double confidence;
    public final String basis;

    // Deserialization constructor: seenFields is the bit mask of the fields that were present.
    public BeatTiming(double originSeconds, double confidence, int seenFields, Double bpm, String basis) {
        // Mask 0xe (14) covers bits 1 to 3, and all three must be set or the constructor ends by
        // throwing, so only bpm at bit 0 may be absent. For example, seenFields 14 passes and
        // leaves bpm null, 15 passes and keeps the given bpm, and 6 fails.
        if (14 != (seenFields & 0xe)) {
            U8.e0_2.k(seenFields, 14, BeatTimingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear the bpm argument is ignored even if it is non-null, so a missing bpm
        // always comes out as null.
        if ((seenFields & 1) == 0) {
            this.bpm = null;
        } else {
            this.bpm = bpm;
        }
        this.originSeconds = originSeconds;
        this.confidence = confidence;
        this.basis = basis;
    }

    public BeatTiming(Double bpm, double originSeconds, double confidence, String basis) {
        this.bpm = bpm;
        this.originSeconds = originSeconds;
        this.confidence = confidence;
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeatTiming)) {
            return false;
        }
        BeatTiming timing = (BeatTiming) other;
        Double bpm = timing.bpm;
        if (!Intrinsics.c(this.bpm, bpm)) {
            return false;
        }
        // The two doubles go through Double.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // in line with the hash of those values.
        if (Double.compare(this.originSeconds, timing.originSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, timing.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.c(this.basis, timing.basis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double bpm = this.bpm;
        // A null bpm adds 0 to the hash, while basis is dereferenced directly, so hashCode needs a
        // non-null basis.
        int hash = (bpm == null ? 0 : bpm.hashCode()) * 31;
        int hash1 = android.support.v4.media.session.a.a(this.originSeconds, hash, 31);
        int hash2 = android.support.v4.media.session.a.a(this.confidence, hash1, 31);
        return this.basis.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The output is labelled Timing rather than BeatTiming.
        return android.support.v4.media.session.a.o(new StringBuilder("Timing(bpm=").append(this.bpm)
                .append(", originSeconds=").append(this.originSeconds).append(", confidence=").append(this.confidence)
                .append(", basis="), this.basis, ")");
    }
}
