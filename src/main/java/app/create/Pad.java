/*
 * List entry identified only by its integer index, with value equality, matching hashing and a
 * Pad(index=...) text form.
 */
package app.create;

public final class Pad extends ListItem {
    public final int index;

    public Pad(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pad)) {
            return false;
        }
        // Two pads are equal exactly when their indexes match, which agrees with hashCode hashing
        // that same int.
        return this.index == ((Pad) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return J.a.h(new StringBuilder("Pad(index="), this.index, ")");
    }
}
