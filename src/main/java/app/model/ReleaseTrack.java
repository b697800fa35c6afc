/*
 * Holds an immutable value, built by kotlinx.serialization, that links a release id and a track id
 * with its own id, a disc number and a position. The constructor requires all five properties.
 * equals, hashCode and toString use all five in the same order.
 */
package app.model;

import com.fenvavia.core.model.ReleaseTrack$Companion;
import hashing.StringHash;
import intmath.IntHash;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import strings.StringBuilders;

@Serializable
public final class ReleaseTrack {
    public final String id;
    public final String releaseId;
    public final String trackId;
    public final int discNumber;
    public final int position;

    public static final ReleaseTrack$Companion Companion = new ReleaseTrack$Companion();

    public ReleaseTrack(final int seen0, final int discNumber, final int position, final String id, final String releaseId, final String trackId) {
        // 31 is 0x1F, the five low bits of seen0. Every property is therefore required and no
        // defaults are filled; a mask with any of these bits clear makes the constructor throw.
        if (31 != (seen0 & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, ReleaseTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.releaseId = releaseId;
        this.trackId = trackId;
        this.discNumber = discNumber;
        this.position = position;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReleaseTrack)) {
            return false;
        }
        final ReleaseTrack paramOther = (ReleaseTrack) other;
        if (!Intrinsics.areEqual(this.id, paramOther.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.releaseId, paramOther.releaseId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackId, paramOther.trackId)) {
            return false;
        } else if (this.discNumber != paramOther.discNumber) {
            return false;
        } else {
            return this.position == paramOther.position;
        }
    }

    @Override
    public final int hashCode() {
        // Combines id, releaseId and trackId, then discNumber, with multiplier 31, and adds
        // position's hash last without a further multiply.
        int result = StringHash.mix(StringHash.mix(this.id.hashCode() * 31, 31, this.releaseId), 31, this.trackId);
        result = IntHash.mix(this.discNumber, result, 31);
        return Integer.hashCode(this.position) + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ReleaseTrack(id=").append(this.id).append(", releaseId=").append(this.releaseId)
                .append(", trackId=").append(this.trackId).append(", discNumber=").append(this.discNumber).append(", position="), this.position, ")");
    }
}
