/*
 * Holds a place as a latitude and longitude with an optional city, region and country code, built
 * through the bitmask constructor used by kotlinx serialization. The mask records which fields
 * were read. Missing coordinates raise a missing-field error, and each optional field whose bit is
 * absent becomes null whatever argument was passed. equals and hashCode cover all five fields, and
 * toString prints them.
 */
package app.profile;

import com.fenvavia.feature.profile.SavedDiscoveryPlace$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SavedDiscoveryPlace {
    public static final SavedDiscoveryPlace$Companion Companion = new SavedDiscoveryPlace$Companion();
    public final double latitude;
    public final double longitude;

    public final String city;

    public final String region;

    public final String countryCode;

    /**
     * Bit 1 is latitude, 2 is longitude, 4 is city, 8 is region and 16 is countryCode. For
     * example, seenFields 7 keeps city but nulls region and countryCode, while seenFields 1 fails
     * the check below because 1 & 3 is 1, not 3.
     */
    public SavedDiscoveryPlace(int seenFields, double latitude, double longitude, String city, String region, String countryCode) {
        // latitude and longitude are required
        if (3 != (seenFields & 3)) {
            // The mask, the required bits and the serializer's descriptor are handed to the
            // library's missing-field error.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SavedDiscoveryPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seenFields & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenFields & 8) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seenFields & 16) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SavedDiscoveryPlace)) {
            return false;
        }
        SavedDiscoveryPlace other = (SavedDiscoveryPlace) object;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = android.support.v4.media.session.a.a(this.longitude, result * 31, 31);
        String city = this.city;
        int countryCodeHash = 0;
        int cityHash = city == null ? 0 : city.hashCode();
        result = (result + cityHash) * 31;
        String region = this.region;
        int regionHash = region == null ? 0 : region.hashCode();
        String countryCode = this.countryCode;
        if (countryCode != null) {
            countryCodeHash = countryCode.hashCode();
        }
        // Null optional fields hash as 0. Each term is multiplied by 31 before the next is added,
        // so the order of the fields affects the result.
        return (result + regionHash) * 31 + countryCodeHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SavedDiscoveryPlace(latitude=");
        stringBuilder = stringBuilder.append(this.latitude).append(", longitude=").append(this.longitude);
        // The country code is labelled country_code here, unlike its field name.
        stringBuilder = stringBuilder.append(", city=").append(this.city).append(", region=").append(this.region).append(", country_code=");
        return android.support.v4.media.session.a.o(stringBuilder, this.countryCode, ")");
    }
}
