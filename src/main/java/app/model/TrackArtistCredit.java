/*
 * Links an artist to a track through a credit that carries a CreditRole, an optional artist name,
 * an optional blueTickVerified flag and an optional image path. The bit-mask constructor builds
 * from decoded input, requiring id, trackId, artistId and role, and always leaves artistImagePath
 * null. The other constructor and copy$default set the image path directly. copy$default keeps the
 * four identifying fields and replaces the last three.
 */
package app.model;

import com.fenvavia.core.model.TrackArtistCredit$Companion;

import util.HashUtils;

@Q8.h_2
public final class TrackArtistCredit {
    public static final TrackArtistCredit$Companion Companion = new TrackArtistCredit$Companion();
    /**
     * Six slots match the six decoded parameters; only index 3, role, has a serializer, taken from
     * CreditRole.Companion, and artistImagePath has no slot at all.
     */
    public static final Q8.a[] $childSerializers = {null, null, null, CreditRole.Companion.serializer(), null, null};
    /** The same child serializers under the name TrackArtistCreditSerializer reads. */
    public static final Q8.a[] childSerializers = $childSerializers;
    public final String artistId;
    public final String artistImagePath;
    public final String artistName;
    public final Boolean blueTickVerified;
    public final String id;
    public final CreditRole role;
    public final String trackId;

    // The bits of i mark which fields were present in the decoded input.
    public TrackArtistCredit(int i, String id, String trackId, String artistId, CreditRole role, String artistName, Boolean blueTickVerified) {
        // Mask 15 requires bits 1, 2, 4 and 8, that is id, trackId, artistId and role; artistName
        // (16) and blueTickVerified (32) are optional and become null when their bits are clear.
        if (15 != (i & 15)) {
            U8.e0_2.k(i, 15, TrackArtistCreditSerializer.INSTANCE.getDescriptor());
            // If k returns, throw null raises a NullPointerException, so no instance is built with
            // a required field missing.
            throw null;
        }
        this.id = id;
        this.trackId = trackId;
        this.artistId = artistId;
        this.role = role;
        if ((i & 16) == 0) {
            this.artistName = null;
        } else {
            this.artistName = artistName;
        }
        if ((i & 32) == 0) {
            this.blueTickVerified = null;
        } else {
            this.blueTickVerified = blueTickVerified;
        }
        // A decoded credit always starts with no image path; one can be attached afterwards
        // through copy$default or by building with the other constructor.
        this.artistImagePath = null;
    }

    /**
     * Checks id, trackId and artistId for null but not role, while copy$default and hashCode both
     * dereference or check role and need it to be non-null.
     */
    public TrackArtistCredit(String id, String trackId, String artistId, CreditRole role, String artistName, Boolean blueTickVerified, String artistImagePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistId, "artistId");
        this.id = id;
        this.trackId = trackId;
        this.artistId = artistId;
        this.role = role;
        this.artistName = artistName;
        this.blueTickVerified = blueTickVerified;
        this.artistImagePath = artistImagePath;
    }

    /**
     * The three replaceable values are taken as passed, nulls included, so passing null for
     * artistImagePath clears any old path instead of keeping it; role is checked here, so copying
     * a credit whose role is null throws.
     */
    public static TrackArtistCredit copy$default(TrackArtistCredit trackArtistCredit, String artistName, Boolean blueTickVerified, String artistImagePath) {
        String id = trackArtistCredit.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        String trackId = trackArtistCredit.trackId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        String artistId = trackArtistCredit.artistId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artistId, "artistId");
        CreditRole role = trackArtistCredit.role;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        return new TrackArtistCredit(id, trackId, artistId, role, artistName, blueTickVerified, artistImagePath);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        TrackArtistCredit trackArtistCredit = that instanceof TrackArtistCredit ? (TrackArtistCredit) that : null;
        // role is compared by reference with !=, while every other field goes through areEqual,
        // which treats two nulls as equal.
        if (trackArtistCredit == null || !kotlin.jvm.internal.Intrinsics.areEqual(this.id, trackArtistCredit.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, trackArtistCredit.trackId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, trackArtistCredit.artistId) || this.role != trackArtistCredit.role || !kotlin.jvm.internal.Intrinsics.areEqual(this.artistName, trackArtistCredit.artistName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.blueTickVerified, trackArtistCredit.blueTickVerified) || !kotlin.jvm.internal.Intrinsics.areEqual(this.artistImagePath, trackArtistCredit.artistImagePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and role are dereferenced without null tests; trackId and artistId go through
        // HashUtils.combine with the running value and 31, and each of the three optional fields
        // adds 0 when it is null.
        int hash = (this.role.hashCode() + HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.trackId), 31, this.artistId)) * 31;
        String str = this.artistName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.blueTickVerified;
        int hash3 = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.artistImagePath;
        return hash3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackArtistCredit(id=");
        sb.append(this.id);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", artistId=");
        sb.append(this.artistId);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", blueTickVerified=");
        sb.append(this.blueTickVerified);
        sb.append(", artistImagePath=");
        return android.support.v4.media.session.a.o(sb, this.artistImagePath, ")");
    }
}
