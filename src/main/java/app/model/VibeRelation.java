/*
 * Links two profile ids with an optional creation time and gives the link value equality, hashing
 * and a text form. The bitmask constructor builds it from decoded data, requiring both ids and
 * nulling createdAt when its bit is clear.
 */
package app.model;

import com.fenvavia.core.model.VibeRelation$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VibeRelation {
    public static final VibeRelation$Companion Companion = new VibeRelation$Companion();
    public final String profileId;
    public final String otherProfileId;
    public final String createdAt;

    // Deserialization constructor: bits of "seen" mark the fields that were present; both profile ids are required.
    public VibeRelation(int seen, String profileId, String otherProfileId, String createdAt) {
        // 3 is bits 1 and 2. A seen of 3 yields a null createdAt. A seen of 5 lacks
        // otherProfileId's bit 2, so 5 & 3 = 1 and the error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VibeRelationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.otherProfileId = otherProfileId;
        if ((seen & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VibeRelation)) {
            return false;
        }
        VibeRelation vibeRelation = (VibeRelation) other;
        if (!Intrinsics.areEqual(this.profileId, vibeRelation.profileId) || !Intrinsics.areEqual(this.otherProfileId, vibeRelation.otherProfileId) || !Intrinsics.areEqual(this.createdAt, vibeRelation.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // profileId is hashed directly, otherProfileId is mixed in with multiplier 31, and a null
        // createdAt adds 0.
        int hash = hashutil.HashUtils.mixString(this.profileId.hashCode() * 31, 31, this.otherProfileId);
        String createdAt = this.createdAt;
        return hash + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public String toString() {
        // The text labels the ids vriberProfileId and vibingProfileId rather than by field name,
        // so logs show those keys.
        StringBuilder sb = new StringBuilder("VibeRelation(vriberProfileId=");
        sb.append(this.profileId);
        sb.append(", vibingProfileId=");
        sb.append(this.otherProfileId);
        sb.append(", createdAt=");
        return android.support.v4.media.session.ObjectHelper.appendAndClose(sb, this.createdAt, ")");
    }
}
