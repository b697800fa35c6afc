/*
 * Holds an id and an optional image path decoded by a generated kotlinx serializer, with value
 * equality, hashing and a text form over both fields. The constructor takes a bit mask of which
 * fields were present and rejects input that lacks the id.
 */
package app.chart;

import com.fenvavia.feature.discover.ArtistImageRow$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArtistImageRow {
    public static final ArtistImageRow$Companion Companion = new ArtistImageRow$Companion();
    public final String id;
    public final String imagePath;

    /**
     * seen is a presence mask: bit value 1 stands for id and bit value 2 for imagePath. With seen
     * = 1 the id is kept and imagePath becomes null; with seen = 2 the missing-field exception is
     * thrown.
     */
    public ArtistImageRow(int seen, String id, String imagePath) {
        // id is required, imagePath is optional
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ArtistImageRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistImageRow)) {
            return false;
        }
        ArtistImageRow artistImageRow = (ArtistImageRow) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, artistImageRow.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, artistImageRow.imagePath);
    }

    @Override
    public final int hashCode() {
        // For id "a" and no image path the hash is 97 * 31 = 3007, plus 0 for the null path,
        // giving 3007.
        int hash = this.id.hashCode() * 31;
        String path = this.imagePath;
        return hash + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ArtistImageRow(id=").append(this.id)
                .append(", image_path="), this.imagePath, ")");
    }
}
