/*
 * Immutable pair of a required album key and an optional link slug, compared and hashed by both
 * fields.
 */
package app.player;

import android.support.v4.media.session.ObjectHelper;
import intrinsics.Intrinsics;

/**
 * Album deep link: the album key plus an optional link slug.
 */
public final class AlbumDeepLink {
    public final String key;
    public final String linkSlug;

    public AlbumDeepLink(String key, String linkSlug) {
        // Rejects a null key up front, so hashCode can call key.hashCode without a check.
        Intrinsics.checkNotNullParameter("key", key);
        this.key = key;
        this.linkSlug = linkSlug;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDeepLink)) {
            return false;
        }
        AlbumDeepLink albumDeepLink = (AlbumDeepLink) other;
        return Intrinsics.areEqual(this.key, albumDeepLink.key) && Intrinsics.areEqual(this.linkSlug, albumDeepLink.linkSlug);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The key hash times 31 plus the slug hash, or plus 0 when there is no slug; for example,
        // key "a" with no slug gives 97 * 31 = 3007.
        int hashCode = this.key.hashCode() * 31;
        String slug = this.linkSlug;
        return hashCode + (slug == null ? 0 : slug.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHelper.appendField(new StringBuilder("AlbumDeepLink(key=").append(this.key).append(", linkSlug="), this.linkSlug, ")");
    }
}
