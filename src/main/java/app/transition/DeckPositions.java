/*
 * Immutable pair of doubles, outgoing and incoming, with value-based equals, hashCode and
 * toString.
 */
package app.transition;

import app.player.Helpers;

public final class DeckPositions {
    public final double incoming;
    public final double outgoing;

    /**
     * The first argument is outgoing and the second incoming, the reverse of the field declaration
     * order.
     */
    public DeckPositions(double d, double d2) {
        this.outgoing = d;
        this.incoming = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckPositions)) {
            return false;
        }
        DeckPositions deckPositions = (DeckPositions) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.outgoing, deckPositions.outgoing) == 0 && Double.compare(this.incoming, deckPositions.incoming) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.incoming) + (Double.hashCode(this.outgoing) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeckPositions(outgoing=");
        sb.append(this.outgoing);
        sb.append(", incoming=");
        return Helpers.appendDouble(sb, this.incoming, ")");
    }
}
