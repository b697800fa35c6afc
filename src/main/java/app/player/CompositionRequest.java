/*
 * Names a composition by track id. equals, hashCode and toString use only trackId, so two requests
 * for the same track compare equal.
 */
package app.player;

public final class CompositionRequest extends L4.b_2 {
    public final String trackId;

    public CompositionRequest(String str) {
        super(28);
        // A null trackId fails here, so hashCode can dereference the field safely.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "trackId");
        this.trackId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, ((CompositionRequest) obj).trackId);
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Composition(trackId="), this.trackId, ")");
    }
}
