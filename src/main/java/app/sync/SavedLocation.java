/*
 * Serializable location whose latitude and longitude may each be missing. A presence bitmask given
 * to the constructor decides which coordinates are kept. Equality, hash and string form all treat
 * null coordinates as ordinary values.
 */
package app.sync;

import com.fenvavia.feature.library.ArtistSheetState$SavedLocation$Companion;
import intrinsics.Intrinsics;
import serialization.Serializable2;

@Serializable2
public final class SavedLocation {
    public static final ArtistSheetState$SavedLocation$Companion Companion = new ArtistSheetState$SavedLocation$Companion();
    public final Double latitude;
    public final Double longitude;

    /**
     * Bit 1 of `i` keeps latitude and bit 2 keeps longitude. For example, i=1 keeps latitude and
     * sets longitude to null, i=3 keeps both, and i=0 leaves both null whatever values are passed.
     */
    public SavedLocation(int i, Double d, Double d2) {
        this.latitude = (i & 1) == 0 ? null : d;
        if ((i & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = d2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedLocation)) {
            return false;
        }
        SavedLocation savedLocation = (SavedLocation) other;
        // Intrinsics.areEqual compares the boxed values, so two locations with the same null
        // coordinate are equal.
        return Intrinsics.areEqual(this.latitude, savedLocation.latitude) && Intrinsics.areEqual(this.longitude, savedLocation.longitude);
    }

    @Override
    public final int hashCode() {
        Double d = this.latitude;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.longitude;
        // A null coordinate adds 0 to the hash, so a location with both coordinates missing hashes
        // to 0.
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SavedLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
