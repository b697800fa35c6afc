/*
 * Describes a public profile as fourteen serial fields, plus artistId and four alias fields (type,
 * handle, link, avatarUrl). The aliases repeat profileType, username, linkedTo and avatarPath
 * under the names other screens read. The plain constructor takes every value as given. The
 * decoding constructors take a presence mask seen0 whose bit n marks the n-th serial field, fill
 * defaults for absent fields and may set artistId from bit 14. copy rebuilds a profile through the
 * plain constructor with new image paths and then carries artistId over.
 */
package app.model;

import app.player.Helpers;
import com.fenvavia.core.model.Profile$Companion;

/**
 * A public identity — username, display name, bio, avatar, visibility.
 *
 * Immutable.
 */
@Q8.h_2
public final class Profile {
    public final String id;
    public final String username;
    public final String displayName;
    public final String bio;
    public final String avatarPath;
    public final String headerPath;
    public final ProfileType profileType;
    public final ProfileVisibility visibility;
    public final boolean verified;
    public final String createdAt;
    public final String userId;
    public final Boolean isPrimary;
    public final String linkedTo;
    public final String region;
    /** The profile's type, as ProfileUtils reads it: the same as profileType. */
    public final ProfileType type;
    /** The profile's handle (shown after "@"), as the creator setup reads it: its username. */
    public final String handle;
    /** The profile's link, as SheetContent3 reads it (the pushed LinkScreen it opens): the profile it is linked to, linked_to. */
    public final String link;
    /** The profile's avatar, as ProfileClickAction reads it for the recent entry's imagePath: its avatarPath. */
    public final String avatarUrl;
    /**
     * The id of the artists row this profile owns (artists.profile_id = id), read from the optional "artist_id" key;
     * null when the row carries none. ProfileUtils.isArtist reads it; copy keeps it.
     */
    public String artistId;

    /**
     * Assigns every argument as given, with no null checks, and derives the four aliases from the
     * same arguments. artistId is the only field this constructor leaves unset, so it stays null.
     */
    public Profile(String id, String username, String displayName,
                   String bio, String avatarPath, String headerPath,
                   ProfileType profileType, ProfileVisibility visibility,
                   boolean verified, String createdAt, String userId,
                   Boolean isPrimary, String linkedTo, String region) {
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.bio = bio;
        this.avatarPath = avatarPath;
        this.headerPath = headerPath;
        this.profileType = profileType;
        this.type = profileType;
        this.handle = username;
        this.link = linkedTo;
        this.avatarUrl = avatarPath;
        this.visibility = visibility;
        this.verified = verified;
        this.createdAt = createdAt;
        this.userId = userId;
        this.isPrimary = isPrimary;
        this.linkedTo = linkedTo;
        this.region = region;
    }

    /**
     * On the decoding path, bit 0 (id) is the only required bit, checked against mask 1. If it is
     * missing, U8.e0_2.k receives the mask and ProfileSerializer.INSTANCE.a(), and throw null ends
     * the constructor with a NullPointerException if that call returns.
     */
    public Profile(int seen0, String id, String username, String displayName,
            String bio, String avatarPath, String headerPath, ProfileType profileType, ProfileVisibility visibility,
            boolean verified, String createdAt, String userId, Boolean isPrimary, String linkedTo, String region) {
        super();
        if (1 != (seen0 & 1)) {
            U8.e0_2.k(seen0, 1, ProfileSerializer.INSTANCE.a());
            throw null;
        }
        this.id = id;
        if ((seen0 & 2) == 0) this.username = null;
        else this.username = username;
        if ((seen0 & 4) == 0) this.displayName = null;
        else this.displayName = displayName;
        if ((seen0 & 8) == 0) this.bio = null;
        else this.bio = bio;
        if ((seen0 & 16) == 0) this.avatarPath = null;
        else this.avatarPath = avatarPath;
        if ((seen0 & 32) == 0) this.headerPath = null;
        else this.headerPath = headerPath;
        // An absent profileType becomes LISTENER, and type is read from the field after that
        // default. So seen0 = 1 yields type LISTENER, handle null, visibility PUBLIC and verified
        // false.
        this.profileType = (seen0 & 64) == 0 ? ProfileType.LISTENER : profileType;
        this.type = this.profileType;
        this.handle = this.username;
        this.visibility = (seen0 & 128) == 0 ? ProfileVisibility.PUBLIC : visibility;
        this.verified = (seen0 & 256) == 0 ? false : verified;
        if ((seen0 & 512) == 0) this.createdAt = null;
        else this.createdAt = createdAt;
        if ((seen0 & 1024) == 0) this.userId = null;
        else this.userId = userId;
        if ((seen0 & 2048) == 0) this.isPrimary = null;
        else this.isPrimary = isPrimary;
        if ((seen0 & 4096) == 0) this.linkedTo = null;
        else this.linkedTo = linkedTo;
        if ((seen0 & 8192) == 0) this.region = null;
        else this.region = region;
        // link and avatarUrl are set only after linkedTo and avatarPath hold their final values,
        // so they pick up the null defaults of absent bits.
        this.link = this.linkedTo;
        this.avatarUrl = this.avatarPath;
    }

    /** The decoding constructor with the optional artist_id element (bit 14 of seen0, ProfileSerializer's element 14). */
    public Profile(int seen0, String id, String username, String displayName,
            String bio, String avatarPath, String headerPath, ProfileType profileType, ProfileVisibility visibility,
            boolean verified, String createdAt, String userId, Boolean isPrimary, String linkedTo, String region, String artistId) {
        // Delegates everything else to the mask constructor, then sets artistId only when bit
        // 16384 is present. seen0 = 16385 (id plus artist_id) keeps it; seen0 = 1 leaves it null
        // even if an artistId argument is passed.
        this(seen0, id, username, displayName, bio, avatarPath, headerPath, profileType, visibility, verified, createdAt, userId, isPrimary, linkedTo, region);
        if ((seen0 & 16384) != 0) this.artistId = artistId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getHeaderPath() {
        return headerPath;
    }

    /**
     * Returns a copy with the given avatar and header paths; bit 0x10 or 0x20
     * of {@code mask} keeps the current avatar or header path instead.
     */
    public static Profile copy(Profile self,
                                     String avatarPath,
                                     String headerPath,
                                     int mask) {
        // 0x10 and 0x20 are the same bits that mark avatarPath and headerPath in seen0. copy(p,
        // "a.png", null, 0x20) gives avatarPath "a.png" and keeps p's headerPath; mask 0 takes
        // both arguments, nulls included.
        String newAvatarPath = (mask & 0x10) != 0 ? self.avatarPath : avatarPath;
        String newHeaderPath = (mask & 0x20) != 0 ? self.headerPath : headerPath;
        // id, profileType and visibility fail fast here if null. hashCode dereferences all three,
        // so a copy without them could not be hashed.
        String id = self.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        ProfileType profileType = self.profileType;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileType, "profileType");
        ProfileVisibility visibility = self.visibility;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Building through the plain constructor recomputes type, handle, link and avatarUrl from
        // the new values, so avatarUrl follows the new avatarPath.
        Profile copy = new Profile(
            /* id = */ id,
            /* username = */ self.username,
            /* displayName = */ self.displayName,
            /* bio = */ self.bio,
            /* avatarPath = */ newAvatarPath,
            /* headerPath = */ newHeaderPath,
            /* profileType = */ profileType,
            /* visibility = */ visibility,
            /* verified = */ self.verified,
            /* createdAt = */ self.createdAt,
            /* userId = */ self.userId,
            /* isPrimary = */ self.isPrimary,
            /* linkedTo = */ self.linkedTo,
            /* region = */ self.region
        );
        // artistId is not a constructor parameter, so it is copied by hand; without this line
        // every copy would come back with artistId null.
        copy.artistId = self.artistId;
        return copy;
    }

    public static final Profile$Companion Companion = new Profile$Companion();
    /** The generated serializer, as a static for the Kotlin callers that write Profile.serializer(); hands on to the companion's. */
    public static kotlinx.serialization.KSerializer<Profile> serializer() {
        return Companion.serializer();
    }
    /**
     * There are fourteen slots, one per serial field by bit position. Only slots 6 (profileType)
     * and 7 (visibility) hold serializers; the rest are null.
     */
    public static final Q8.a[] childSerializers = new Q8.a[]{null, null, null, null, null, null, ProfileType.Companion.serializer(), ProfileVisibility.Companion.serializer(), null, null, null, null, null, null};
    /** The same child serializers under the name ProfileSerializer reads. */
    public static final Q8.a[] serializers = childSerializers;

    /**
     * Compares the fourteen serial fields, enums by identity. artistId and the aliases are not
     * compared, so two profiles that differ only in artistId are equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((Profile) other).id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, ((Profile) other).username)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, ((Profile) other).displayName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bio, ((Profile) other).bio)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.avatarPath, ((Profile) other).avatarPath)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headerPath, ((Profile) other).headerPath)) return false;
        if (this.profileType != ((Profile) other).profileType) return false;
        if (this.visibility != ((Profile) other).visibility) return false;
        if (this.verified != ((Profile) other).verified) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, ((Profile) other).createdAt)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, ((Profile) other).userId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isPrimary, ((Profile) other).isPrimary)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkedTo, ((Profile) other).linkedTo)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, ((Profile) other).region)) return false;
        return true;
    }

    /**
     * Covers the same fourteen fields as equals, adding 0 for each nullable field that is null.
     * id, profileType and visibility are hashed without a null test.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
        result = result * 31 + (this.avatarPath == null ? 0 : this.avatarPath.hashCode());
        result = result * 31 + (this.headerPath == null ? 0 : this.headerPath.hashCode());
        result = result * 31 + this.profileType.hashCode();
        result = result * 31 + this.visibility.hashCode();
        result = Helpers.hashBoolean(result * 31, this.verified, 31);
        result = result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.isPrimary == null ? 0 : this.isPrimary.hashCode());
        result = result * 31 + (this.linkedTo == null ? 0 : this.linkedTo.hashCode());
        result = result * 31 + (this.region == null ? 0 : this.region.hashCode());
        return result;
    }

    /**
     * Lists the fourteen serial fields; artistId and the aliases do not appear.
     */
    public String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Profile(id=").append(this.id)
                .append(", username=").append(this.username).append(", displayName=").append(this.displayName)
                .append(", bio=").append(this.bio).append(", avatarPath=").append(this.avatarPath)
                .append(", headerPath=").append(this.headerPath).append(", profileType=").append(this.profileType)
                .append(", visibility=").append(this.visibility).append(", verified=").append(this.verified)
                .append(", createdAt=").append(this.createdAt).append(", userId=").append(this.userId)
                .append(", isPrimary=").append(this.isPrimary).append(", linkedTo=").append(this.linkedTo)
                .append(", region="), this.region, ")");
    }
}
