/*
 * An immutable credit that ties a track to an artist role, an official flag and an approval state.
 * withApproval makes a copy with a new approval state and the explicit-approval flag set.
 * resolveType turns the role, the flags, the approval state and the track's versionOf into a
 * TrackType2. Equality compares the whole track, while hashing uses only its trackId.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

// A track credited to an artist. Role/official/approval drive its type.
public final class Playlist {
    public final String creditId;
    /** The credit's id as the chart code reads it: the same as creditId. */
    public final String id;
    public final Track track;
    public final ArtistCreditRole role;
    public final boolean isOfficial;
    public final CreditApprovalState approvalState;
    public final boolean hasExplicitApproval;

    public Playlist(String creditId, Track track, ArtistCreditRole role, boolean isOfficial, CreditApprovalState approvalState, boolean hasExplicitApproval) {
        Intrinsics.g("creditId", creditId);
        Intrinsics.g("track", track);
        this.creditId = creditId;
        // id is a second name for creditId and always holds the same string.
        this.id = creditId;
        this.track = track;
        this.role = role;
        this.isOfficial = isOfficial;
        this.approvalState = approvalState;
        this.hasExplicitApproval = hasExplicitApproval;
    }

    // Returns a copy with approvalState replaced by `newState`, marked as explicitly approved.
    public static Playlist withApproval(Playlist base, CreditApprovalState newState) {
        ArtistCreditRole role = base.role;
        String creditId = base.creditId;
        Intrinsics.g("creditId", creditId);
        Track track = base.track;
        Intrinsics.g("track", track);
        // Role, official flag and track carry over, and hasExplicitApproval becomes true even when
        // newState equals the old state.
        return new Playlist(creditId, track, role, base.isOfficial, newState, true);
    }

    /**
     * TYPE_BEAT is checked first and wins. Without explicit approval, or for an official credit
     * whose track has a null versionOf, official primary, with or remixer credits are RELEASED,
     * other official credits are FEATURED_ON and the rest are TAGGED. Only otherwise does
     * approvalState decide: APPROVED gives APPROVED and any other state gives TAGGED. Example: an
     * unofficial credit with explicit approval and state APPROVED skips the first branch and
     * resolves to APPROVED.
     */
    public TrackType2 resolveType() {
        if (role == ArtistCreditRole.TYPE_BEAT) return TrackType2.TYPE_BEAT;
        if (!hasExplicitApproval || (track.versionOf == null && isOfficial)) {
            if (isOfficial && (role == ArtistCreditRole.PRIMARY || role == ArtistCreditRole.WITH || role == ArtistCreditRole.REMIXER))
                return TrackType2.RELEASED;
            if (isOfficial) return TrackType2.FEATURED_ON;
            return TrackType2.TAGGED;
        }
        return approvalState == CreditApprovalState.APPROVED ? TrackType2.APPROVED : TrackType2.TAGGED;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Playlist)) return false;
        Playlist that = (Playlist) o;
        if (!Intrinsics.areEqual(creditId, that.creditId)) return false;
        if (!Intrinsics.areEqual(track, that.track)) return false;
        if (role != that.role) return false;
        if (isOfficial != that.isOfficial) return false;
        if (approvalState != that.approvalState) return false;
        if (hasExplicitApproval != that.hasExplicitApproval) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = creditId.hashCode();
        result = 31 * result + track.trackId.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + Boolean.hashCode(isOfficial);
        result = 31 * result + approvalState.hashCode();
        result = 31 * result + Boolean.hashCode(hasExplicitApproval);
        return result;
    }

    @Override
    public String toString() {
        return "CreditedTrack(creditId=" + creditId + ", track=" + track + ", role=" + role + ", isOfficial=" + isOfficial + ", approvalState=" + approvalState + ", hasExplicitApproval=" + hasExplicitApproval + ")";
    }
}
