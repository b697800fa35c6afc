/*
 * Automation target for any string AutomationTargetSerializer does not recognise, keeping the
 * string as raw.
 */
package app.transition;

public final class UnknownTarget extends AutomationTarget {

    public final String raw;

    public UnknownTarget(String str) {
        raw = str;
    }

    @Override
    public final String wireName() {
        // Returning raw unchanged lets an unrecognised target be written back exactly as it was
        // read.
        return raw;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownTarget)) {
            return false;
        }
        UnknownTarget unknownTarget = (UnknownTarget) other;
        // Two unknown targets are equal when their raw strings are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(raw, unknownTarget.raw)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return raw.hashCode();
    }

    public String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Unknown(raw="), raw, ")");
    }
}
