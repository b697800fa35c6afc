/*
 * Summarizes fan interest in live shows for one place. Only the fan count is required when
 * deserializing; the city, region, country code and last time default to null. describe turns a
 * row into a sentence for display.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class LiveInterestSummaryRow {
    public static final LiveInterestSummaryRow$Companion Companion = new LiveInterestSummaryRow$Companion();
    public final String city;
    public final String region;
    public final String countryCode;
    public final int fans;
    public final String lastAt;

    public LiveInterestSummaryRow(int seen, String city, String region, String countryCode, int fans, String lastAt) {
        // Mask 8 demands only fans. A row with seen = 7 that carries just the place fields gives 7
        // & 8 = 0 and raises the missing-field exception.
        if ((seen & 8) != 8) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, LiveInterestSummaryRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 1) == 0)
            this.city = null;
        else this.city = city;

        if ((seen & 2) == 0)
            this.region = null;
        else this.region = region;

        if ((seen & 4) == 0)
            this.countryCode = null;
        else this.countryCode = countryCode;

        this.fans = fans;

        if ((seen & 16) == 0)
            this.lastAt = null;
        else this.lastAt = lastAt;
    }

    public final String describe() {
        int count = this.fans;
        // Exactly one fan reads "A fan". Any other count, including 0, is formatted with the
        // default locale's grouping, so 1200 becomes "1,200 fans" in an English locale. When
        // formatPlace returns null, the sentence falls back to the version without a place.
        String fansStr = count == 1 ? "A fan" : (java.text.NumberFormat.getIntegerInstance().format(Integer.valueOf(count)) + " fans");
        String placeStr = LiveInterestPlace$Companion.formatPlace(this.city, this.region, this.countryCode);
        if (placeStr != null) {
            return fansStr + " in " + placeStr + " would love a live show near them";
        }
        return fansStr + " would love to see you play live";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveInterestSummaryRow)) return false;
        LiveInterestSummaryRow otherObj = (LiveInterestSummaryRow) other;
        if (!Intrinsics.areEqual(this.city, otherObj.city)) return false;
        if (!Intrinsics.areEqual(this.region, otherObj.region)) return false;
        if (!Intrinsics.areEqual(this.countryCode, otherObj.countryCode)) return false;
        if (this.fans != otherObj.fans) return false;
        if (!Intrinsics.areEqual(this.lastAt, otherObj.lastAt)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Every string field is optional, so each one is null-checked and counts as 0 when null.
        // fans contributes its own value through Integer.hashCode, using the same multiply-by-31
        // steps.
        int h = 0;
        if (this.city == null) h = 0; else h = this.city.hashCode();
        h = h * 31;
        if (this.region == null) h = h + 0; else h = h + this.region.hashCode();
        h = h * 31;
        if (this.countryCode == null) h = h + 0; else h = h + this.countryCode.hashCode();
        h = h * 31;
        h = h + Integer.hashCode(this.fans);
        h = h * 31;
        if (this.lastAt == null) h = h + 0; else h = h + this.lastAt.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LiveInterestSummaryRow(city=" + this.city + ", region=" + this.region + ", countryCode=" + this.countryCode + ", fans=" + this.fans + ", lastAt=" + this.lastAt + ")";
    }
}
