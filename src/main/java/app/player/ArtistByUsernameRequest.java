/*
 * Names an artist by a username handle. equals, hashCode and toString use only the handle, so
 * requests with the same handle compare equal.
 */
package app.player;

public final class ArtistByUsernameRequest extends L4.b_2 {
    public final String handle;

    public ArtistByUsernameRequest(String str) {
        super(28);
        // Unlike the slug and track requests, the constructor does not check the handle for null,
        // and hashCode calls handle.hashCode() directly.
        this.handle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistByUsernameRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.handle, ((ArtistByUsernameRequest) obj).handle);
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ArtistByUsername(handle="), this.handle, ")");
    }
}
