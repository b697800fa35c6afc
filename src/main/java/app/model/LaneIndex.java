/*
 * Wraps one int as a value type. Equality and hash use only the index, and toString prints the
 * bare number, so index 3 prints as "3".
 */
package app.model;

public final class LaneIndex {
    public final int index;

    public LaneIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneIndex)) {
            return false;
        }
        return this.index == ((LaneIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.index);
    }
}
