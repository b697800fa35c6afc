/*
 * Immutable wrapper around a single non-null trackId string, whose equality, hash and text form
 * all come from that one field.
 */
package app.sync;

public final class CreateOpenLive {

    public final String trackId;

    /**
     * The null check at construction rejects a null trackId, which is what lets hashCode call
     * trackId.hashCode() without a guard.
     */
    public CreateOpenLive(String trackId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOpenLive)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, ((CreateOpenLive) obj).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("CreateOpenLive(trackId="), this.trackId, ")");
    }
}
