/*
 * Value object for a place made of city, region and country code, all of them optional strings.
 * One constructor takes a presence mask from decoding and the other takes the three values
 * directly. equals, hashCode and toString cover all three fields, null included.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class LiveInterestPlace {

    public static final LiveInterestPlace$Companion Companion;

    public final String city;
    public final String region;
    public final String countryCode;

    /**
     * Bits 1, 2 and 4 mark city, region and countryCode as present. A field whose bit is clear is
     * stored as null even if an argument was passed. For example, mask 5 keeps city and
     * countryCode and drops region.
     */
    public LiveInterestPlace(int constructorMask, String city, String region, String countryCode) {
        this.city = (constructorMask & 1) == 0 ? null : city;
        this.region = (constructorMask & 2) == 0 ? null : region;
        this.countryCode = (constructorMask & 4) == 0 ? null : countryCode;
    }

    public LiveInterestPlace(String city, String region, String countryCode) {
        this.city = city;
        this.region = region;
        this.countryCode = countryCode;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash in field order, with 0 for any null field, so it stays
        // consistent with equals over the same three fields.
        String cityValue = city;
        int result = cityValue == null ? 0 : cityValue.hashCode();
        result = 31 * result + (region == null ? 0 : region.hashCode());
        result = 31 * result + (countryCode == null ? 0 : countryCode.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveInterestPlace)) {
            return false;
        }
        LiveInterestPlace other = (LiveInterestPlace) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.countryCode, other.countryCode);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LiveInterestPlace(city=");
        builder.append(this.city);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new LiveInterestPlace$Companion();
    }
}
