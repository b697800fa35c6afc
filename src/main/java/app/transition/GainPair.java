/*
 * Immutable pair of doubles, outgoing and incoming, with value-based equality, hashing and a
 * readable toString.
 */
package app.transition;

import app.player.Helpers;

public final class GainPair {
    public final double incoming;
    public final double outgoing;

    /**
     * The first argument is outgoing and the second incoming.
     */
    public GainPair(double d, double d2) {
        this.outgoing = d;
        this.incoming = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GainPair)) {
            return false;
        }
        GainPair gainPair = (GainPair) obj;
        return Double.compare(this.outgoing, gainPair.outgoing) == 0 && Double.compare(this.incoming, gainPair.incoming) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(outgoing) + hash(incoming), the same fields equals compares, so
        // equal pairs hash alike.
        return Double.hashCode(this.incoming) + (Double.hashCode(this.outgoing) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainPair(outgoing=");
        sb.append(this.outgoing);
        sb.append(", incoming=");
        return Helpers.appendDouble(sb, this.incoming, ")");
    }
}
