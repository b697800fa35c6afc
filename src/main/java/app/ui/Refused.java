/*
 * Result type holding a refusal reason as a subtype of AudioEffectComposables, with value-style
 * equality on that reason.
 */
package app.ui;

public final class Refused extends AudioEffectComposables {

    public final String reason;

    public Refused(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refused)) {
            return false;
        }
        // Intrinsics.areEqual copes with a null reason on either side.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Refused) obj).reason);
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw, so instances that will be hashed need a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Produces Refused(reason=...) with the reason inserted as is.
        return android.support.v4.media.session.a.o(new StringBuilder("Refused(reason="), this.reason, ")");
    }
}
