/*
 * Immutable value pairing a release name with a play count; equality, hashing and printing all use
 * both fields, so totals with the same name and count match as keys in sets and maps.
 */
package app.profile;

public final class ReleaseTotal {
    public final String name;
    public final int plays;

    public ReleaseTotal(String name, int plays) {
        // A null name is rejected here, so name.hashCode() below can never be called on null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.plays = plays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseTotal)) {
            return false;
        }
        ReleaseTotal total = (ReleaseTotal) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, total.name)) {
            return false;
        }
        return plays == total.plays;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields: a name hashing to 10 with 3 plays gives 10 * 31 + 3 = 313.
        int result = name.hashCode() * 31;
        return Integer.hashCode(plays) + result;
    }

    @Override
    public final String toString() {
        return "ReleaseTotal(name=" + name + ", plays=" + plays + ")";
    }
}
