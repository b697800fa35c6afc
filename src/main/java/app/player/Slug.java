package app.player;

public final class Slug extends w9.e_2 {
    public final String value;

    /**
     * value goes to Intrinsics.checkNotNullParameter before it is stored. Equality and hash depend on value alone, and
     * hashCode dereferences it.
     */
    public Slug(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slug)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Slug) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Slug(value="), this.value, ")");
    }
}
