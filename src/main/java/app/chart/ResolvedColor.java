/*
 * Pairs a non-null color name with an int hex value, with equality and hashing over both fields.
 */
package app.chart;

/**
 * A color name together with its resolved hex value.
 */
public final class ResolvedColor {
    public final String name;
    public final int hex;

    public ResolvedColor(String name, int hex) {
        // A null name fails here, before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.hex = hex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedColor)) {
            return false;
        }
        String str = ((ResolvedColor) obj).name;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        return this.hex == ((ResolvedColor) obj).hex;
    }

    @Override
    public int hashCode() {
        // For example, name "a" (hash 97) with hex 5 gives 5 + 97 * 31 = 3012.
        return Integer.hashCode(this.hex) + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Resolved(name=");
        sb.append(this.name);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(")");
        return sb.toString();
    }
}
