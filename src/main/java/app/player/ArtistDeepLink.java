package app.player;

public final class ArtistDeepLink {
    public final w9.e_2 ref;
    /** The link's target (a slug or a username) under the name the artist screen reads it by: the same as ref. */
    public final w9.e_2 target;

    public ArtistDeepLink(w9.e_2 ref) {
        this.ref = ref;
        this.target = ref;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArtistDeepLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.ref, ((ArtistDeepLink) obj).ref);
    }

    /**
     * Equality and hash follow ref alone. hashCode dereferences ref, so a null ref throws
     * NullPointerException here.
     */
    public final int hashCode() {
        return this.ref.hashCode();
    }

    public final String toString() {
        return "ArtistDeepLink(ref=" + this.ref + ")";
    }
}
