/*
 * Immutable record of nine nullable values: a sections list, an energy version, tempo and vocal
 * and total lists, audible start and end seconds, integrated loudness and true peak. The
 * constructor stores each argument as given, with no checks or conversions. copy$default makes a
 * copy in which a bitmask chooses which fields are taken from the source record and which from the
 * arguments. equals, hashCode and toString all cover the nine fields in declaration order.
 */
package app.transition;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionCueRecord {
    public final List sections;
    public final Integer energyVersion;
    public final Double energyBpm;
    public final List energyVocals;
    public final List energyTotal;
    public final Double audibleStartSec;
    public final Double audibleEndSec;
    public final Double integratedLufs;
    public final Double truePeakDb;

    /**
     * The list arguments are stored as the same references, not copied, so the record shares them
     * with the caller.
     */
    public TransitionCueRecord(List sections, Integer energyVersion, Double energyBpm, List energyVocals, List energyTotal, Double audibleStartSec, Double audibleEndSec, Double integratedLufs, Double truePeakDb) {
        this.sections = sections;
        this.energyVersion = energyVersion;
        this.energyBpm = energyBpm;
        this.energyVocals = energyVocals;
        this.energyTotal = energyTotal;
        this.audibleStartSec = audibleStartSec;
        this.audibleEndSec = audibleEndSec;
        this.integratedLufs = integratedLufs;
        this.truePeakDb = truePeakDb;
    }

    /**
     * A set bit means the matching argument is ignored and the source's field is used instead.
     * Bits run in declaration order: 1 sections, 2 energyVersion, 4 energyBpm, 8 energyVocals, 16
     * energyTotal, 32 audibleStartSec, 64 audibleEndSec, 128 integratedLufs, 256 truePeakDb. For
     * example, i = 511 − 32 = 479 copies everything except audibleStartSec, which comes from the
     * argument. i = 0 uses every argument as passed.
     */
    public static TransitionCueRecord copy$default(TransitionCueRecord transitionCueRecord, List sections, Integer energyVersion, Double energyBpm, List energyVocals, List energyTotal, Double audibleStartSec, Double audibleEndSec, Double integratedLufs, Double truePeakDb, int i) {
        if ((i & 1) != 0) {
            sections = transitionCueRecord.sections;
        }
        if ((i & 2) != 0) {
            energyVersion = transitionCueRecord.energyVersion;
        }
        if ((i & 4) != 0) {
            energyBpm = transitionCueRecord.energyBpm;
        }
        if ((i & 8) != 0) {
            energyVocals = transitionCueRecord.energyVocals;
        }
        if ((i & 16) != 0) {
            energyTotal = transitionCueRecord.energyTotal;
        }
        if ((i & 32) != 0) {
            audibleStartSec = transitionCueRecord.audibleStartSec;
        }
        if ((i & 64) != 0) {
            audibleEndSec = transitionCueRecord.audibleEndSec;
        }
        if ((i & 128) != 0) {
            integratedLufs = transitionCueRecord.integratedLufs;
        }
        if ((i & 256) != 0) {
            truePeakDb = transitionCueRecord.truePeakDb;
        }
        // getClass throws NullPointerException when the source record is null, even if no bit of i
        // reads from it.
        transitionCueRecord.getClass();
        return new TransitionCueRecord(sections, energyVersion, energyBpm, energyVocals, energyTotal, audibleStartSec, audibleEndSec, integratedLufs, truePeakDb);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionCueRecord)) {
            return false;
        }
        TransitionCueRecord transitionCueRecord = (TransitionCueRecord) obj;
        // Intrinsics.areEqual lets two null fields compare equal and compares lists by their own
        // equals.
        if (!Intrinsics.areEqual(this.sections, transitionCueRecord.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyVersion, transitionCueRecord.energyVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyBpm, transitionCueRecord.energyBpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyVocals, transitionCueRecord.energyVocals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energyTotal, transitionCueRecord.energyTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audibleStartSec, transitionCueRecord.audibleStartSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audibleEndSec, transitionCueRecord.audibleEndSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.integratedLufs, transitionCueRecord.integratedLufs)) {
            return false;
        }
        return Intrinsics.areEqual(this.truePeakDb, transitionCueRecord.truePeakDb);
    }

    /**
     * Null fields add 0, and the total is multiplied by 31 between fields in declaration order. It
     * uses the same nine fields equals compares, so equal records hash alike.
     */
    public final int hashCode() {
        List sections = this.sections;
        int hashCode = (sections == null ? 0 : sections.hashCode()) * 31;
        Integer num = this.energyVersion;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.energyBpm;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.energyVocals;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.energyTotal;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Double d2 = this.audibleStartSec;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.audibleEndSec;
        int hashCode7 = (hashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.integratedLufs;
        int hashCode8 = (hashCode7 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.truePeakDb;
        return hashCode8 + (d5 != null ? d5.hashCode() : 0);
    }

    public final String toString() {
        return "TransitionCueRecord(sections=" + this.sections + ", energyVersion=" + this.energyVersion + ", energyBpm=" + this.energyBpm + ", energyVocals=" + this.energyVocals + ", energyTotal=" + this.energyTotal + ", audibleStartSec=" + this.audibleStartSec + ", audibleEndSec=" + this.audibleEndSec + ", integratedLufs=" + this.integratedLufs + ", truePeakDb=" + this.truePeakDb + ")";
    }
}
