package app.transition;

import app.model.StemType;
import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;

/**
 * AutomationTarget holding a non-null StemType. Its wire name comes from a.x given the prefix
 * incoming.stem. and the stem's wireName. Two targets are equal exactly when they hold the same
 * stem constant.
 */
public final class IncomingStem extends AutomationTarget {
    public final StemType stem;

    public IncomingStem(StemType stemType) {
        super();
        // Rejecting null here lets wireName, equals and hashCode dereference stem without checks.
        Intrinsics.checkNotNullParameter(stemType, "stem");
        this.stem = stemType;
    }

    @Override
    public final String wireName() {
        return a.x("incoming.stem.", this.stem.wireName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingStem)) {
            return false;
        }
        return this.stem == ((IncomingStem) obj).stem;
    }

    public final int hashCode() {
        return this.stem.hashCode();
    }

    public final String toString() {
        return "IncomingStem(stem=" + this.stem + ")";
    }
}
