/*
 * A playback state that carries one flag, uncommit, and its text form always adds offerAgain=true.
 */
package app.model;

import app.render.TextUtils2;

public final class ReturnToOutgoing extends PlaybackState {
    public final boolean uncommit;

    public ReturnToOutgoing(boolean uncommit) {
        this.uncommit = uncommit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnToOutgoing)) {
            return false;
        }
        ReturnToOutgoing returnToOutgoing = (ReturnToOutgoing) obj;
        if (this.uncommit == returnToOutgoing.uncommit) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The constant Boolean.hashCode(true) matches the fixed offerAgain=true in toString, so
        // only uncommit changes the hash, just as equals compares uncommit alone.
        return Boolean.hashCode(true) + (Boolean.hashCode(this.uncommit) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnToOutgoing(uncommit=");
        return TextUtils2.g(sb, this.uncommit, ", offerAgain=true)");
    }
}
