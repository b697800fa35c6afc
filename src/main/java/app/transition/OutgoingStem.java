/*
 * Automation target for one stem on the outgoing side, compared and hashed by its stem.
 */
package app.transition;

import app.model.StemType;

public final class OutgoingStem extends AutomationTarget {

    public final StemType stem;

    public OutgoingStem(StemType stemType) {
        super();
        // A null stem is rejected at construction, so wireName and hashCode can use stem directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stemType, "stem");
        stem = stemType;
    }

    @Override
    public final String wireName() {
        // Built from the "outgoing.stem." prefix and the stem's raw value, which is the three-part
        // form AutomationTargetSerializer parses back into an OutgoingStem.
        return android.support.v4.media.session.a.x("outgoing.stem.", stem.raw);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutgoingStem)) {
            return false;
        }
        OutgoingStem outgoingStem = (OutgoingStem) other;
        if (stem != outgoingStem.stem) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return stem.hashCode();
    }

    public String toString() {
        return "OutgoingStem(stem=" + stem + ")";
    }
}
