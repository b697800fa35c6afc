/*
 * An immutable pair of a genre name and an int hex value, with value equality over both fields.
 */
package app.chart;

public final class Genre {
    public final String name;
    public final int hex;

    public Genre(String name, int hex) {
        this.name = name;
        this.hex = hex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genre)) {
            return false;
        }
        Genre other = (Genre) o;
        String name = other.name;
        // name is dereferenced here and in hashCode, so a null name makes both throw
        // NullPointerException.
        if (!this.name.equals(name)) {
            return false;
        }
        return hex == other.hex;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31: name's hash times 31, plus the hex value's
        // hash.
        int h = name.hashCode() * 31;
        return Integer.hashCode(hex) + h;
    }

    @Override
    public final String toString() {
        return J.a.h(new StringBuilder("Genre(name=").append(name).append(", hex="), hex, ")");
    }
}
