/*
 * An AgentRequest subtype whose only state is a kind string; equality and hashing go by kind, and
 * its text takes the form Unknown(kind=...).
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import runtime.Checks;

public final class UnknownRequest extends AgentRequest {
    public final String kind;

    /**
     * The constructor stores kind as given, with no requireParam call, and two instances with
     * equal kinds compare equal.
     */
    public UnknownRequest(String kind) {
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownRequest)) {
            return false;
        }
        if (!Checks.areEqual(this.kind, ((UnknownRequest) other).kind)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHelper.concatWith(new StringBuilder("Unknown(kind="), this.kind, ")");
    }
}
