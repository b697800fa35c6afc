/*
 * Names an artist by its slug. equals, hashCode and toString use only the slug, so two requests
 * with the same slug are interchangeable as map or set keys.
 */
package app.player;

public final class ArtistBySlugRequest extends L4.b_2 {
    public final String slug;

    public ArtistBySlugRequest(String str) {
        super(28);
        // A null slug fails here, so hashCode never meets a null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "slug");
        this.slug = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistBySlugRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.slug, ((ArtistBySlugRequest) obj).slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ArtistBySlug(slug="), this.slug, ")");
    }
}
