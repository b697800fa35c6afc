package app.player;

public final class Username extends w9.e_2 {
    public final String value;

    /**
     * Unlike Slug, value is not passed to Intrinsics.checkNotNullParameter. A null value is stored, and hashCode then
     * throws NullPointerException.
     */
    public Username(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Username)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Username) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Username(value="), this.value, ")");
    }
}
