/*
 * Immutable value object that carries an artist's identity, display options, page tint and a
 * Function0 callback. Equality, hashing and toString cover all eight fields. Two instances are
 * therefore equal only when every field compares equal, the callback included.
 */
package app.sync;

import app.hash.HashUtils;
import app.model.ArtistPublicInfo;
import app.player.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Arguments for the artist concerts slot.
 */
public final class ArtistConcertsSlotArgs {

    @NotNull
    public final String artistId;

    @NotNull
    public final String artistName;

    public final boolean canEdit;

    @Nullable
    public final ArtistPublicInfo publicInfo;

    @Nullable
    public final String artworkPath;

    @NotNull
    public final ArtistPageTint pageTint;

    @Nullable
    public final String focusVenue;

    /**
     * This callback takes part in equals and hashCode, so args built with a new lambda instance
     * may compare unequal even when every other field matches.
     */
    @NotNull
    public final Function0 onFocusVenueCleared;

    public ArtistConcertsSlotArgs(
            @NotNull String artistId,
            @NotNull String artistName,
            boolean canEdit,
            @Nullable ArtistPublicInfo publicInfo,
            @Nullable String artworkPath,
            @NotNull ArtistPageTint pageTint,
            @Nullable String focusVenue,
            @NotNull Function0 onFocusVenueCleared) {
        // Only the four non-null parameters are checked; a null in any of them throws before any
        // field is set, while the other fields accept null.
        Intrinsics.checkNotNullParameter("artistId", artistId);
        Intrinsics.checkNotNullParameter("artistName", artistName);
        Intrinsics.checkNotNullParameter("pageTint", pageTint);
        Intrinsics.checkNotNullParameter("onFocusVenueCleared", onFocusVenueCleared);
        this.artistId = artistId;
        this.artistName = artistName;
        this.canEdit = canEdit;
        this.publicInfo = publicInfo;
        this.artworkPath = artworkPath;
        this.pageTint = pageTint;
        this.focusVenue = focusVenue;
        this.onFocusVenueCleared = onFocusVenueCleared;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistConcertsSlotArgs)) {
            return false;
        }
        ArtistConcertsSlotArgs that = (ArtistConcertsSlotArgs) other;
        if (!Intrinsics.areEqual(this.artistId, that.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistName, that.artistName)) {
            return false;
        }
        if (this.canEdit != that.canEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicInfo, that.publicInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkPath, that.artworkPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTint, that.pageTint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusVenue, that.focusVenue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFocusVenueCleared, that.onFocusVenueCleared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the artist id hash times 31 and folds in the name and canEdit through the
        // HashUtils and Helpers helpers, passing 31 to each.
        int result =
                Helpers.hashBoolean(
                        HashUtils.hashString(this.artistId.hashCode() * 31, 31, this.artistName),
                        this.canEdit,
                        31);
        ArtistPublicInfo info = this.publicInfo;
        // Each later field is added to the running value and the sum is multiplied by 31. A null
        // field adds 0, so with publicInfo null this step gives result * 31.
        int hash1 = (result + (info == null ? 0 : info.hashCode())) * 31;
        String path = this.artworkPath;
        int hash2 = (hash1 + (path == null ? 0 : path.hashCode())) * 31;
        ArtistPageTint tint = this.pageTint;
        int hash3 = (hash2 + tint.hashCode()) * 31;
        String venue = this.focusVenue;
        int hash4 = (hash3 + (venue == null ? 0 : venue.hashCode())) * 31;
        Function0 onCleared = this.onFocusVenueCleared;
        // The callback's hash is added last, with no final multiply.
        return hash4 + onCleared.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistConcertsSlotArgs(artistId=");
        sb.append(this.artistId);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", publicInfo=");
        sb.append(this.publicInfo);
        sb.append(", artworkPath=");
        // The nullable strings are cast to Object so append takes the Object overload; a null
        // value shows as null in the output.
        sb.append((Object) this.artworkPath);
        sb.append(", pageTint=");
        sb.append(this.pageTint);
        sb.append(", focusVenue=");
        sb.append((Object) this.focusVenue);
        sb.append(", onFocusVenueCleared=");
        sb.append(this.onFocusVenueCleared);
        sb.append(')');
        return sb.toString();
    }
}
