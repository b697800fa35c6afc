/*
 * Immutable value describing an album destination: a required key and title plus an optional
 * cover.
 */
package app.sync;

public final class AlbumRoute {
    public final String key;
    public final String title;
    public final String cover;

    /**
     * key and title are rejected when null; cover may be null.
     */
    public AlbumRoute(final String key, final String title, final String cover) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) title, "title");
        this.key = key;
        this.title = title;
        this.cover = cover;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlbumRoute)) {
            return false;
        }
        final AlbumRoute albumRoute = (AlbumRoute) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, albumRoute.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, albumRoute.title)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.cover, albumRoute.cover);
    }

    @Override
    public final int hashCode() {
        final int hash = A4.a.d(this.key.hashCode() * 31, 31, this.title);
        final String cover = this.cover;
        int hashCode;
        if (cover == null) {
            hashCode = 0;
        } else {
            hashCode = cover.hashCode();
        }
        return hash + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AlbumRoute(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cover=");
        return android.support.v4.media.session.a.o(sb, this.cover, ")");
    }
}
