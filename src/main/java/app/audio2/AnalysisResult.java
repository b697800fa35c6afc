/*
 * Immutable value object for one alignment outcome: whether it was accepted, the AlignmentKind
 * reason, an integer lag, an optional fractional median, the per-window list, the sample rate, and
 * the frame counts of the mix and vocal inputs. equals, hashCode and toString cover all eight
 * fields.
 */
package app.audio2;

import java.util.List;

import o.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AnalysisResult {
    public final boolean accepted;
    public final AlignmentKind reason;
    public final int lag;
    /**
     * Nullable, unlike the other fields. equals and hashCode treat null explicitly: it matches
     * only another null and hashes as 0.
     */
    public final Double fracMedian;
    public final Object windows;
    public final double sampleRate;
    public final int mixFrames;
    public final int vocalFrames;

    public AnalysisResult(boolean accepted, AlignmentKind reason, int lag, Double fracMedian, List windows,
                          double sampleRate, int mixFrames, int vocalFrames) {
        this.accepted = accepted;
        this.reason = reason;
        this.lag = lag;
        this.fracMedian = fracMedian;
        this.windows = windows;
        this.sampleRate = sampleRate;
        this.mixFrames = mixFrames;
        this.vocalFrames = vocalFrames;
    }

    /**
     * Compares reason by reference and sampleRate with Double.compare, so NaN equals NaN but 0.0
     * differs from -0.0. fracMedian is compared null-aware, and windows through its own equals.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalysisResult)) return false;
        AnalysisResult that = (AnalysisResult) other;
        if (this.accepted != that.accepted) return false;
        if (this.reason != that.reason) return false;
        if (this.lag != that.lag) return false;
        if (!Intrinsics.areEqual(this.fracMedian, that.fracMedian)) return false;
        if (!this.windows.equals(that.windows)) return false;
        if (Double.compare(this.sampleRate, that.sampleRate) != 0) return false;
        if (this.mixFrames != that.mixFrames) return false;
        return this.vocalFrames == that.vocalFrames;
    }

    /**
     * Folds in the same eight fields that equals compares. It starts from accepted and reason,
     * threads lag, fracMedian, windows, sampleRate and mixFrames through with factor 31, and
     * finally adds vocalFrames' hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.vocalFrames)
                + Hashing.b(
                        this.mixFrames,
                        android.support.v4.media.session.a.a(
                                this.sampleRate,
                                (this.windows.hashCode()
                                                + (Hashing.b(this.lag, (this.reason.hashCode() + Boolean.hashCode(this.accepted) * 31) * 31, 31)
                                                        + (this.fracMedian == null ? 0 : this.fracMedian.hashCode())) * 31)
                                        * 31,
                                31),
                        31);
    }

    /**
     * Prints the class as "Result(", with every field in declaration order.
     */
    public final String toString() {
        return "Result(accepted=" + this.accepted
                + ", reason=" + this.reason
                + ", lag=" + this.lag
                + ", fracMedian=" + this.fracMedian
                + ", windows=" + this.windows
                + ", sampleRate=" + this.sampleRate
                + ", mixFrames=" + this.mixFrames
                + ", vocalFrames=" + this.vocalFrames
                + ")";
    }
}
