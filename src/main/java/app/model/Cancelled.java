/*
 * Track binding outcome whose reason is fixed at CancelReason.SUPERSEDED_BY_NEWER_REQUEST. Every
 * instance equals every other, and hashCode and toString both come from that constant.
 */
package app.model;

public final class Cancelled extends TrackBinding {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cancelled)) {
            return false;
        }
        Cancelled that = (Cancelled) other;
        CancelReason reason = CancelReason.SUPERSEDED_BY_NEWER_REQUEST;
        that.getClass();
        // No field differs between instances, so any two Cancelled objects compare equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return CancelReason.SUPERSEDED_BY_NEWER_REQUEST.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(reason=" + CancelReason.SUPERSEDED_BY_NEWER_REQUEST + ")";
    }
}
