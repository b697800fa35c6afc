/*
 * Holds one credited artist as a serializable value. The five-argument constructor builds values
 * directly, and the mask constructor is the decoding path. Both set id from the artistId argument,
 * so the two never differ. equals, hashCode and toString cover the five other fields and leave id
 * out.
 */
package app.model;

import com.fenvavia.core.model.TrackArtistChip$Companion;

import app.player.Helpers;
import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An artist credited on a track.
 */
@Serializable
public final class TrackArtistChip {
    public static final TrackArtistChip$Companion Companion = new TrackArtistChip$Companion();
    public final String artistId;
    /** The artist's id as the charts read it: the same as artistId. */
    public final String id;
    public final String imagePath;
    public final String name;
    public final String role;
    public final boolean verified;

    /**
     * Only artistId and name are null-checked. imagePath and role may be null.
     */
    public TrackArtistChip(String artistId, String name, String imagePath, boolean verified, String role) {
        Intrinsics.checkNotNullParameter(artistId, "artistId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.artistId = artistId;
        this.id = artistId;
        this.name = name;
        this.imagePath = imagePath;
        this.verified = verified;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackArtistChip)) {
            return false;
        }
        TrackArtistChip trackArtistChip = (TrackArtistChip) obj;
        // Fields are compared in the order artistId, name, imagePath, verified, role. id is not
        // compared, since it always equals artistId.
        if (!Intrinsics.areEqual(this.artistId, trackArtistChip.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, trackArtistChip.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, trackArtistChip.imagePath)) {
            return false;
        }
        if (this.verified != trackArtistChip.verified) {
            return false;
        }
        if (Intrinsics.areEqual(this.role, trackArtistChip.role)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // artistId.hashCode() is called directly, which relies on artistId being non-null.
        // imagePath and role add 0 when null.
        int partial = HashSteps.addString(this.artistId.hashCode() * 31, 31, this.name);
        int roleHash = 0;
        String image = this.imagePath;
        // verified joins after imagePath, in the same field order as equals.
        int hashCode = Helpers.hashBoolean((partial + (image == null ? 0 : image.hashCode())) * 31, this.verified, 31);
        String credit = this.role;
        if (credit != null) {
            roleHash = credit.hashCode();
        }
        return hashCode + roleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackArtistChip(artistId=");
        sb.append(this.artistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", role=");
        return android.support.v4.media.session.a.o(sb, this.role, ")");
    }

    public TrackArtistChip(int seen, String artistId, String name, String imagePath, boolean verified, String role) {
        // 15 = 1 + 2 + 4 + 8 requires artistId, name, imagePath and verified. A mask of 7, which
        // lacks verified, throws.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TrackArtistChipSerializer.instance.getDescriptor());
            throw null;
        }
        this.artistId = artistId;
        this.id = artistId;
        this.name = name;
        this.imagePath = imagePath;
        this.verified = verified;
        // role is the one optional element: when bit 16 is clear, it becomes null whatever was
        // passed.
        if ((seen & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }
}
