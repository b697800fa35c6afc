/*
 * Holds one artist record as an immutable value that a kotlinx serializer can build from decoded
 * data. Values arrive through one of three constructors: the seenMask constructor used while
 * decoding, a short constructor with a few fields, or the full constructor that the short one and
 * copy$default delegate to. copy and copy$default build a changed instance by choosing, bit by
 * bit, between new arguments and the old instance's fields. equals, hashCode and toString all
 * cover the same sixteen stored fields, leaving out the derived verified flag.
 */
package app.model;

import app.player.Helpers;
import app.util.HashUtils;
import com.fenvavia.core.model.Artist$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class Artist {
    /**
     * One slot per serialized property, in the same order as the seenMask bits, fifteen in all;
     * searchRelevance has no slot. Only slot 12, inspiredByArtistIds, holds a list serializer, and
     * every other slot is null.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(U8.s0_2.a), null, null};
    /** The same child serializers under the name ArtistSerializer reads. */
    public static final KSerializer[] serializers = $childSerializers;
    public static final Artist$Companion Companion = new Artist$Companion();
    public final String bio;
    public final boolean blueTickVerified;
    /** Whether the artist is verified, as the sheets read it: the same as blueTickVerified. */
    public final boolean verified;
    public final String createdAt;
    public final String createdBy;
    public final String headerPath;
    public final String id;
    public final List<String> inspiredByArtistIds;
    public final String imagePath;
    public final String name;
    public final String pageColor;
    public final ArtistPageLayout pageLayout;
    public final String profileId;
    /**
     * No bit of seenMask maps to this field, so a decoded instance always has it null; only the
     * full constructor or copy can set it.
     */
    public final Double searchRelevance;
    public final String slug;
    public final String turntableLabel;
    public final String turntableTrackId;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public Artist(int seenMask, String id, String name, String bio, String imagePath, String headerPath, boolean blueTickVerified, String createdBy, String createdAt, String slug, String profileId, String turntableTrackId, String turntableLabel, List inspiredByArtistIds, ArtistPageLayout pageLayout, String pageColor) {
        // Bits 1 and 2 stand for id and name, the two required fields. With seenMask = 5 (id and
        // bio seen), 5 & 3 = 1, which is not 3, so this branch is taken.
        if (3 != (seenMask & 3)) {
            U8.e0_2.k(seenMask, 3, Artist$$serializer.INSTANCE.getDescriptor());
            // Whatever the call above does, this throw keeps the constructor from completing, so
            // no instance is ever built without both id and name marked present.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field falls back to null, or false for blueTickVerified, when its bit is
        // clear. The bit doubles per field in declaration order: bio is 4, imagePath 8, and so on
        // up to pageColor at 16384. With seenMask = 3 every optional field takes its fallback.
        if ((seenMask & 4) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seenMask & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        if ((seenMask & 16) == 0) {
            this.headerPath = null;
        } else {
            this.headerPath = headerPath;
        }
        if ((seenMask & 32) == 0) {
            this.blueTickVerified = false;
        } else {
            this.blueTickVerified = blueTickVerified;
        }
        // Assigned only after blueTickVerified is settled, so verified also reads false when bit
        // 32 is clear.
        this.verified = this.blueTickVerified;
        if ((seenMask & 64) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seenMask & 128) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 256) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenMask & 512) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        // The bit sequence moves straight from profileId (512) to turntableTrackId (1024), so
        // nothing decoded ever reaches this field.
        this.searchRelevance = null;
        if ((seenMask & 1024) == 0) {
            this.turntableTrackId = null;
        } else {
            this.turntableTrackId = turntableTrackId;
        }
        if ((seenMask & 2048) == 0) {
            this.turntableLabel = null;
        } else {
            this.turntableLabel = turntableLabel;
        }
        if ((seenMask & 4096) == 0) {
            this.inspiredByArtistIds = null;
        } else {
            this.inspiredByArtistIds = inspiredByArtistIds;
        }
        if ((seenMask & 8192) == 0) {
            this.pageLayout = null;
        } else {
            this.pageLayout = pageLayout;
        }
        if ((seenMask & 16384) == 0) {
            this.pageColor = null;
        } else {
            this.pageColor = pageColor;
        }
    }

    /**
     * Passes null for bio and for every field after createdBy, including searchRelevance. The id
     * and name checks then happen in the full constructor.
     */
    public Artist(int flags, String id, String name, String imagePath, String headerPath, String createdBy, boolean blueTickVerified) {
        this(id, name, null, imagePath, headerPath, blueTickVerified, createdBy, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Only id and name are checked for null; every other reference argument is stored as given,
     * null included.
     */
    public Artist(String id, String name, String bio, String imagePath, String headerPath, boolean blueTickVerified, String createdBy, String createdAt, String slug, String profileId, Double searchRelevance, String turntableTrackId, String turntableLabel, List<String> inspiredByArtistIds, ArtistPageLayout pageLayout, String pageColor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.bio = bio;
        this.imagePath = imagePath;
        this.headerPath = headerPath;
        this.blueTickVerified = blueTickVerified;
        this.verified = blueTickVerified;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.slug = slug;
        this.profileId = profileId;
        this.searchRelevance = searchRelevance;
        this.turntableTrackId = turntableTrackId;
        this.turntableLabel = turntableLabel;
        this.inspiredByArtistIds = inspiredByArtistIds;
        this.pageLayout = pageLayout;
        this.pageColor = pageColor;
    }

    /** copy$default under the name the artist view model's actions call it by (ArtistViewModelActions). */
    public static Artist copy(Artist artist, boolean blueTickVerified, Double searchRelevance, String turntableTrackId, String turntableLabel, ArrayList<String> inspiredByArtistIds, ArtistPageLayout pageLayout, String pageColor, int mask) {
        return copy$default(artist, blueTickVerified, searchRelevance, turntableTrackId, turntableLabel, inspiredByArtistIds, pageLayout, pageColor, mask);
    }

    // A set bit in mask keeps the value of artist instead of the given one.
    public static Artist copy$default(Artist artist, boolean blueTickVerified, Double searchRelevance, String turntableTrackId, String turntableLabel, ArrayList<String> inspiredByArtistIds, ArtistPageLayout pageLayout, String pageColor, int mask) {
        // These bit values follow the argument positions of the full constructor, where
        // searchRelevance sits at position 10. The deserialization bits do not include
        // searchRelevance, so from turntableTrackId on they are one position lower
        // (turntableTrackId is 1024 there and 2048 here). As an example, mask = 31776
        // (32+1024+2048+4096+8192+16384) keeps every listed field except pageColor, so only the
        // given pageColor replaces the old one.
        boolean newBlueTickVerified = (mask & 32) != 0 ? artist.blueTickVerified : blueTickVerified;
        Double newSearchRelevance = (mask & 1024) != 0 ? artist.searchRelevance : searchRelevance;
        String newTurntableTrackId = (mask & 2048) != 0 ? artist.turntableTrackId : turntableTrackId;
        String newTurntableLabel = (mask & 4096) != 0 ? artist.turntableLabel : turntableLabel;
        List<String> newInspiredByArtistIds = (mask & 8192) != 0 ? artist.inspiredByArtistIds : inspiredByArtistIds;
        ArtistPageLayout newPageLayout = (mask & 16384) != 0 ? artist.pageLayout : pageLayout;
        String newPageColor = (mask & 32768) != 0 ? artist.pageColor : pageColor;
        // All fields not listed among the arguments (id, name, bio, imagePath, headerPath,
        // createdBy, createdAt, slug, profileId) are always carried over unchanged from artist.
        String id = artist.id;
        // id and name come from an existing instance, yet they are checked again before the full
        // constructor checks them a third time.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        String name = artist.name;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        return new Artist(id, name, artist.bio, artist.imagePath, artist.headerPath, newBlueTickVerified, artist.createdBy, artist.createdAt, artist.slug, artist.profileId, newSearchRelevance, newTurntableTrackId, newTurntableLabel, newInspiredByArtistIds, newPageLayout, newPageColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        // Compares all sixteen stored fields with areEqual, which lets two null values count as
        // equal. verified is skipped because it always matches blueTickVerified.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, artist.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, artist.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.bio, artist.bio) && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, artist.imagePath) && kotlin.jvm.internal.Intrinsics.areEqual(this.headerPath, artist.headerPath) && this.blueTickVerified == artist.blueTickVerified && kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, artist.createdBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, artist.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.slug, artist.slug) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, artist.profileId) && kotlin.jvm.internal.Intrinsics.areEqual(this.searchRelevance, artist.searchRelevance) && kotlin.jvm.internal.Intrinsics.areEqual(this.turntableTrackId, artist.turntableTrackId) && kotlin.jvm.internal.Intrinsics.areEqual(this.turntableLabel, artist.turntableLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.inspiredByArtistIds, artist.inspiredByArtistIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.pageLayout, artist.pageLayout) && kotlin.jvm.internal.Intrinsics.areEqual(this.pageColor, artist.pageColor);
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getHeaderPath() {
        return this.headerPath;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps, so equal
        // instances give equal hashes. id is dereferenced directly, which relies on it being
        // non-null. The name step and the blueTickVerified step go through HashUtils.combine and
        // Helpers.combineBoolean.
        int nameHash = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        String bio = this.bio;
        // A null field contributes 0 before the running value is multiplied by 31, so a null bio
        // and an empty-hash bio fold in the same way.
        int bioHash = (nameHash + (bio == null ? 0 : bio.hashCode())) * 31;
        String imagePath = this.imagePath;
        int imagePathHash = (bioHash + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String headerPath = this.headerPath;
        int blueTickHash = Helpers.combineBoolean((imagePathHash + (headerPath == null ? 0 : headerPath.hashCode())) * 31, this.blueTickVerified, 31);
        String createdBy = this.createdBy;
        int createdByHash = (blueTickHash + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (createdByHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String slug = this.slug;
        int slugHash = (createdAtHash + (slug == null ? 0 : slug.hashCode())) * 31;
        String profileId = this.profileId;
        int profileIdHash = (slugHash + (profileId == null ? 0 : profileId.hashCode())) * 31;
        Double searchRelevance = this.searchRelevance;
        int searchRelevanceHash = (profileIdHash + (searchRelevance == null ? 0 : searchRelevance.hashCode())) * 31;
        String turntableTrackId = this.turntableTrackId;
        int turntableTrackIdHash = (searchRelevanceHash + (turntableTrackId == null ? 0 : turntableTrackId.hashCode())) * 31;
        String turntableLabel = this.turntableLabel;
        int turntableLabelHash = (turntableTrackIdHash + (turntableLabel == null ? 0 : turntableLabel.hashCode())) * 31;
        List<String> inspiredByArtistIds = this.inspiredByArtistIds;
        int inspiredByHash = (turntableLabelHash + (inspiredByArtistIds == null ? 0 : inspiredByArtistIds.hashCode())) * 31;
        ArtistPageLayout pageLayout = this.pageLayout;
        int pageLayoutHash = (inspiredByHash + (pageLayout == null ? 0 : pageLayout.hashCode())) * 31;
        String pageColor = this.pageColor;
        // The last field is added without a trailing multiply, which ends the chain.
        return pageLayoutHash + (pageColor != null ? pageColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the same sixteen fields in constructor order as name=value pairs, printing null
        // fields as null. The closing text for pageColor is handed, with the builder, to the
        // helper call on the last line.
        StringBuilder sb = new StringBuilder("Artist(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bio=");
        sb.append(this.bio);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", headerPath=");
        sb.append(this.headerPath);
        sb.append(", blueTickVerified=");
        sb.append(this.blueTickVerified);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", searchRelevance=");
        sb.append(this.searchRelevance);
        sb.append(", turntableTrackId=");
        sb.append(this.turntableTrackId);
        sb.append(", turntableLabel=");
        sb.append(this.turntableLabel);
        sb.append(", inspiredByArtistIds=");
        sb.append(this.inspiredByArtistIds);
        sb.append(", pageLayout=");
        sb.append(this.pageLayout);
        sb.append(", pageColor=");
        return android.support.v4.media.session.a.o(sb, this.pageColor, ")");
    }
}
