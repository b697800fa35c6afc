/*
 * Holds four optional loudness measurements as nullable Doubles, created by LoudnessRowSerializer
 * with a bitmask of which elements were present. Unset fields are null, and equality and hashing
 * treat null as an ordinary value.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionCueService$LoudnessRow$Companion;

@Q8.h_2
public final class LoudnessRow {

    public static final TransitionCueService$LoudnessRow$Companion Companion = new TransitionCueService$LoudnessRow$Companion();
    public final Double audibleEndSec;
    public final Double audibleStartSec;
    public final Double integratedLufs;

    public final Double truePeakDbtp;

    /**
     * Bits 1, 2, 4 and 8 map to the lufs, peak, start and end parameters; mask 5 keeps lufs and
     * start and leaves the other two null. The parameter order follows these bits, not the order
     * in which the fields are declared.
     */
    public LoudnessRow(int mask, Double lufs, Double peak, Double start, Double end) {
        if ((mask & 1) == 0) {
            integratedLufs = null;
        } else {
            integratedLufs = lufs;
        }
        if ((mask & 2) == 0) {
            truePeakDbtp = null;
        } else {
            truePeakDbtp = peak;
        }
        if ((mask & 4) == 0) {
            audibleStartSec = null;
        } else {
            audibleStartSec = start;
        }
        if ((mask & 8) == 0) {
            audibleEndSec = null;
        } else {
            audibleEndSec = end;
        }
    }

    public String toString() {
        // Uses the snake_case wire names rather than the field names.
        return "LoudnessRow(integrated_lufs=" + integratedLufs + ", true_peak_dbtp=" + truePeakDbtp + ", audible_start_sec=" + audibleStartSec + ", audible_end_sec=" + audibleEndSec + ")";
    }

    public int hashCode() {
        Double lufs = integratedLufs;
        int i = 0;
        int iHashCode = lufs == null ? 0 : lufs.hashCode();
        Double peak = truePeakDbtp;
        int iHashCode2 = peak == null ? 0 : peak.hashCode();
        Double start = audibleStartSec;
        int iHashCode3 = start == null ? 0 : start.hashCode();
        Double end = audibleEndSec;
        if (end != null) {
            i = end.hashCode();
        }
        // Uses the standard 31-based combination in constructor order, counting null as 0, so a
        // row with all four fields null hashes to 0.
        return (((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoudnessRow)) {
            return false;
        }
        LoudnessRow loudnessRow = (LoudnessRow) other;
        // Compares null-safely through Double.equals, so two nulls match and NaN matches NaN.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(integratedLufs, loudnessRow.integratedLufs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(truePeakDbtp, loudnessRow.truePeakDbtp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(audibleStartSec, loudnessRow.audibleStartSec)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(audibleEndSec, loudnessRow.audibleEndSec)) {
            return false;
        }
        return true;
    }


}
