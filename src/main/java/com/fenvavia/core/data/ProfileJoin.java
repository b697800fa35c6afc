/*
 * Record of a profile join with seven fields, built from a decoded presence mask. id, profileId,
 * name and isBlueTickVerified are required. imagePath, headerPath and createdBy become null when
 * absent. equals and hashCode cover all seven fields in declaration order, and toString lists
 * them.
 */
package com.fenvavia.core.data;

import hashing.Hashes;
import app.player.Helpers;

@Q8.h_2
public final class ProfileJoin {
    public static final ArtistService$ProfileJoin$Companion Companion = new ArtistService$ProfileJoin$Companion();
    public final String id;
    public final String profileId;
    public final String name;
    public final String imagePath;
    public final String headerPath;
    public final boolean isBlueTickVerified;
    public final String createdBy;

    // Used by the generated serializer; seenFields has one bit per property that was present.
    public ProfileJoin(int seenFields, String id, String profileId, String name, String imagePath, String headerPath,
            boolean isBlueTickVerified, String createdBy) {
        // 0x27 equals 39: bits 0, 1, 2 and 5, that is id, profileId, name and isBlueTickVerified.
        // A mask of 0x2f adds imagePath and passes. A mask of 0x07 lacks bit 5, fails, and reaches
        // U8.e0_2.k and then throw null.
        if (39 != (seenFields & 0x27)) {
            U8.e0_2.k(seenFields, 39, ProfileJoinSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        this.profileId = profileId;
        this.name = name;
        // Optional bits 3, 4 and 6 decide whether the passed value is kept or replaced by null.
        if ((seenFields & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        if ((seenFields & 0x10) == 0) {
            this.headerPath = null;
        } else {
            this.headerPath = headerPath;
        }
        this.isBlueTickVerified = isBlueTickVerified;
        if ((seenFields & 0x40) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileJoin)) {
            return false;
        }
        ProfileJoin other = (ProfileJoin) o;
        String otherId = other.id;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imagePath, other.imagePath)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(headerPath, other.headerPath)) {
            return false;
        }
        if (isBlueTickVerified != other.isBlueTickVerified) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and mixes in profileId and then name through
        // Hashes.mixString with multiplier 31.
        int result = Hashes.mixString(Hashes.mixString(id.hashCode() * 31, 31, profileId), 31, name);
        String imagePath = this.imagePath;
        int withImage = (result + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String headerPath = this.headerPath;
        // A null imagePath or headerPath adds 0 before its multiply by 31. isBlueTickVerified is
        // folded in through Helpers.mixBoolean with 31.
        int withVerified = Helpers.mixBoolean((withImage + (headerPath == null ? 0 : headerPath.hashCode())) * 31,
                this.isBlueTickVerified, 31);
        String createdBy = this.createdBy;
        // createdBy is added last without a multiply and counts as 0 when null.
        return withVerified + (createdBy != null ? createdBy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order and passes the builder, createdBy and the
        // closing ")" to android.support.v4.media.session.a.o.
        return android.support.v4.media.session.a.o(new StringBuilder("ProfileJoin(id=").append(id)
                .append(", profileId=").append(profileId).append(", name=").append(name).append(", imagePath=")
                .append(imagePath).append(", headerPath=").append(headerPath).append(", isBlueTickVerified=")
                .append(isBlueTickVerified).append(", createdBy="), createdBy, ")");
    }
}
