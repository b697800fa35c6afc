/*
 * Holds the outcome of one render, namely the output file, its duration and the gain applied, and
 * compares instances by value.
 */
package app.create;

import java.io.File;

public final class RenderResult {
    public final float appliedGain;
    public final File file;
    public final double duration;

    public RenderResult(File file, double d, float f) {
        this.file = file;
        this.duration = d;
        this.appliedGain = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderResult)) {
            return false;
        }
        RenderResult renderResult = (RenderResult) obj;
        // Double.compare and Float.compare treat NaN as equal to NaN and tell 0.0 apart from -0.0,
        // which keeps equality consistent with the boxed hash codes.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.file, renderResult.file) && Double.compare(this.duration, renderResult.duration) == 0 && Float.compare(this.appliedGain, renderResult.appliedGain) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.appliedGain) + android.support.v4.media.session.a.a(this.duration, this.file.hashCode() * 31, 31);
    }

    public final String toString() {
        // The file is printed under url=, and the type under the name Result.
        return "Result(url=" + this.file + ", duration=" + this.duration + ", appliedGain=" + this.appliedGain + ")";
    }
}
