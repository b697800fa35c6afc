/*
 * Holds the diagnostic numbers of one transition plan as an immutable value, and is the type
 * PlanDiagnosticsSerializer builds and writes. Nine double values are always present, and six
 * optional values (four boxed doubles and two strings) may be null. The single constructor takes a
 * presence mask along with every value. It throws if any of the nine required bits is clear, and
 * it stores null for each optional value whose bit is clear, so a decoder can pass placeholder
 * arguments for elements it never read. equals, hashCode and toString cover all fifteen fields in
 * declaration order.
 */
package app.transition;

import com.fenvavia.core.audio.transition.PlanDiagnostics$Companion;
import kotlinx.serialization.Serializable;

/**
 * Diagnostic values of a transition plan.
 *
 * The nine double fields are required; the nullable ones default to null.
 */
@Serializable
public final class PlanDiagnostics {
    public static final PlanDiagnostics$Companion Companion = new PlanDiagnostics$Companion();

    /**
     * Required values, tied to mask bits 0 to 8 in declaration order; no range check is made, so
     * any double, NaN included, is stored as given.
     */
    public final double maxPhaseErrorMs;
    public final double outgoingLocalTempoDeviationPercent;
    public final double incomingLocalTempoDeviationPercent;
    public final double outgoingMaxStretchPercent;
    public final double incomingMaxStretchPercent;
    public final double outgoingTrimDb;
    public final double incomingTrimDb;
    public final double predictedGainDeviationDb;
    public final double predictedLowBandDeviationDb;
    /**
     * Optional values, tied to mask bits 9 to 14 (0x200 to 0x4000) in declaration order; each is
     * null whenever its bit was clear at construction, whatever argument was passed.
     */
    public final Double effectiveMaxStretchPercent;
    public final Double maxTempoSlewPercentPerSec;
    public final Double outgoingNativeBpm;
    public final Double incomingNativeBpm;
    public final String exitReason;
    public final String entryReason;

    /**
     * Bit i of mask marks the i-th parameter after mask as present. Example: mask 8703 (0x21FF)
     * passes the required check because 8703 & 511 = 511, keeps exitReason because bit 0x2000 is
     * set, and stores null for the other five optional fields even if non-null arguments were
     * given. Bits above 0x4000 are never read.
     */
    public PlanDiagnostics(int mask, double maxPhaseErrorMs, double outgoingLocalTempoDeviationPercent, double incomingLocalTempoDeviationPercent,
                           double outgoingMaxStretchPercent, double incomingMaxStretchPercent, double outgoingTrimDb, double incomingTrimDb,
                           double predictedGainDeviationDb, double predictedLowBandDeviationDb, Double effectiveMaxStretchPercent,
                           Double maxTempoSlewPercentPerSec, Double outgoingNativeBpm, Double incomingNativeBpm,
                           String exitReason, String entryReason) {
        // the low nine bits of mask must all be set: those fields are required
        if (511 != (mask & 0x1FF)) {
            // Throws a MissingFieldException built from the mask, the required mask 511 and the
            // serializer's descriptor; for example, mask 510 lacks bit 0, so maxPhaseErrorMs is
            // the missing element.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 511, PlanDiagnosticsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxPhaseErrorMs = maxPhaseErrorMs;
        this.outgoingLocalTempoDeviationPercent = outgoingLocalTempoDeviationPercent;
        this.incomingLocalTempoDeviationPercent = incomingLocalTempoDeviationPercent;
        this.outgoingMaxStretchPercent = outgoingMaxStretchPercent;
        this.incomingMaxStretchPercent = incomingMaxStretchPercent;
        this.outgoingTrimDb = outgoingTrimDb;
        this.incomingTrimDb = incomingTrimDb;
        this.predictedGainDeviationDb = predictedGainDeviationDb;
        this.predictedLowBandDeviationDb = predictedLowBandDeviationDb;
        // The argument is ignored when its bit is clear, so an element that was present but null
        // and an element that was absent both end up as null.
        if ((mask & 0x200) == 0) {
            this.effectiveMaxStretchPercent = null;
        } else {
            this.effectiveMaxStretchPercent = effectiveMaxStretchPercent;
        }
        if ((mask & 0x400) == 0) {
            this.maxTempoSlewPercentPerSec = null;
        } else {
            this.maxTempoSlewPercentPerSec = maxTempoSlewPercentPerSec;
        }
        if ((mask & 0x800) == 0) {
            this.outgoingNativeBpm = null;
        } else {
            this.outgoingNativeBpm = outgoingNativeBpm;
        }
        if ((mask & 0x1000) == 0) {
            this.incomingNativeBpm = null;
        } else {
            this.incomingNativeBpm = incomingNativeBpm;
        }
        if ((mask & 0x2000) == 0) {
            this.exitReason = null;
        } else {
            this.exitReason = exitReason;
        }
        if ((mask & 0x4000) == 0) {
            this.entryReason = null;
        } else {
            this.entryReason = entryReason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanDiagnostics)) return false;
        PlanDiagnostics that = (PlanDiagnostics) other;
        // Double.compare is used rather than ==, so two NaN values count as equal while 0.0 and
        // -0.0 do not; an object holding NaN therefore still equals itself.
        if (Double.compare(this.maxPhaseErrorMs, that.maxPhaseErrorMs) != 0) return false;
        if (Double.compare(this.outgoingLocalTempoDeviationPercent, that.outgoingLocalTempoDeviationPercent) != 0) return false;
        if (Double.compare(this.incomingLocalTempoDeviationPercent, that.incomingLocalTempoDeviationPercent) != 0) return false;
        if (Double.compare(this.outgoingMaxStretchPercent, that.outgoingMaxStretchPercent) != 0) return false;
        if (Double.compare(this.incomingMaxStretchPercent, that.incomingMaxStretchPercent) != 0) return false;
        if (Double.compare(this.outgoingTrimDb, that.outgoingTrimDb) != 0) return false;
        if (Double.compare(this.incomingTrimDb, that.incomingTrimDb) != 0) return false;
        if (Double.compare(this.predictedGainDeviationDb, that.predictedGainDeviationDb) != 0) return false;
        if (Double.compare(this.predictedLowBandDeviationDb, that.predictedLowBandDeviationDb) != 0) return false;
        // Null-tolerant equality: two nulls match and a null never matches a non-null; otherwise
        // Double.equals or String.equals decides, and Double.equals also tells 0.0 from -0.0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.effectiveMaxStretchPercent, that.effectiveMaxStretchPercent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxTempoSlewPercentPerSec, that.maxTempoSlewPercentPerSec)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outgoingNativeBpm, that.outgoingNativeBpm)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.incomingNativeBpm, that.incomingNativeBpm)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exitReason, that.exitReason)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entryReason, that.entryReason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, starting from
        // Double.hashCode of the first required value.
        int hash = Double.hashCode(this.maxPhaseErrorMs);
        hash = android.support.v4.media.session.a.a(this.outgoingLocalTempoDeviationPercent, hash * 31, 31);
        hash = android.support.v4.media.session.a.a(this.incomingLocalTempoDeviationPercent, hash, 31);
        hash = android.support.v4.media.session.a.a(this.outgoingMaxStretchPercent, hash, 31);
        hash = android.support.v4.media.session.a.a(this.incomingMaxStretchPercent, hash, 31);
        hash = android.support.v4.media.session.a.a(this.outgoingTrimDb, hash, 31);
        hash = android.support.v4.media.session.a.a(this.incomingTrimDb, hash, 31);
        hash = android.support.v4.media.session.a.a(this.predictedGainDeviationDb, hash, 31);
        hash = android.support.v4.media.session.a.a(this.predictedLowBandDeviationDb, hash, 31);
        // Each optional field adds 0 when null and its own hashCode otherwise, and the running
        // total is multiplied by 31 before the next field; int overflow simply wraps.
        hash = (hash + (effectiveMaxStretchPercent == null ? 0 : effectiveMaxStretchPercent.hashCode())) * 31;
        hash = (hash + (maxTempoSlewPercentPerSec == null ? 0 : maxTempoSlewPercentPerSec.hashCode())) * 31;
        hash = (hash + (outgoingNativeBpm == null ? 0 : outgoingNativeBpm.hashCode())) * 31;
        hash = (hash + (incomingNativeBpm == null ? 0 : incomingNativeBpm.hashCode())) * 31;
        hash = (hash + (exitReason == null ? 0 : exitReason.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        hash = (hash + (entryReason == null ? 0 : entryReason.hashCode()));
        return hash;
    }

    @Override
    public final String toString() {
        // Output has the form PlanDiagnostics(maxPhaseErrorMs=1.5,
        // outgoingLocalTempoDeviationPercent=..., ...), with fields in declaration order.
        StringBuilder builder = new StringBuilder("PlanDiagnostics(maxPhaseErrorMs=");
        builder.append(maxPhaseErrorMs);
        builder.append(", outgoingLocalTempoDeviationPercent=");
        builder.append(outgoingLocalTempoDeviationPercent);
        builder.append(", incomingLocalTempoDeviationPercent=");
        builder.append(incomingLocalTempoDeviationPercent);
        builder.append(", outgoingMaxStretchPercent=");
        builder.append(outgoingMaxStretchPercent);
        builder.append(", incomingMaxStretchPercent=");
        builder.append(incomingMaxStretchPercent);
        builder.append(", outgoingTrimDb=");
        builder.append(outgoingTrimDb);
        builder.append(", incomingTrimDb=");
        builder.append(incomingTrimDb);
        builder.append(", predictedGainDeviationDb=");
        builder.append(predictedGainDeviationDb);
        builder.append(", predictedLowBandDeviationDb=");
        builder.append(predictedLowBandDeviationDb);
        builder.append(", effectiveMaxStretchPercent=");
        // StringBuilder appends a null boxed field as the text null.
        builder.append(effectiveMaxStretchPercent);
        builder.append(", maxTempoSlewPercentPerSec=");
        builder.append(maxTempoSlewPercentPerSec);
        builder.append(", outgoingNativeBpm=");
        builder.append(outgoingNativeBpm);
        builder.append(", incomingNativeBpm=");
        builder.append(incomingNativeBpm);
        builder.append(", exitReason=");
        builder.append(exitReason);
        builder.append(", entryReason=");
        return android.support.v4.media.session.a.o(builder, entryReason, ")");
    }
}
