/*
 * Holds one feed entry of a serializable chart payload in four nullable fields and gives it value
 * semantics: equality, hashing and text all use the fields in the same order. Instances come from
 * a presence-mask constructor, so a field the mask does not mark stays null.
 */
package app.chart;

import com.fenvavia.feature.discover.ChartMarketIndex$Feed$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChartFeed {
    public static final ChartMarketIndex$Feed$Companion Companion = new ChartMarketIndex$Feed$Companion();

    public final String regionCode;
    public final String sourceKey;
    public final Integer priority;
    public final String latestEdition;

    /**
     * Each bit of seen marks one argument as present: 1 regionCode, 2 sourceKey, 4 priority, 8
     * latestEdition. An argument whose bit is clear is dropped even when non-null; for example
     * seen = 5 keeps regionCode and priority and leaves sourceKey and latestEdition null. Higher
     * bits are ignored.
     */
    public ChartFeed(int seen, String regionCode, String sourceKey, Integer priority, String latestEdition) {
        if ((seen & 1) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((seen & 2) == 0) {
            this.sourceKey = null;
        } else {
            this.sourceKey = sourceKey;
        }
        if ((seen & 4) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((seen & 8) == 0) {
            this.latestEdition = null;
        } else {
            this.latestEdition = latestEdition;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartFeed)) {
            return false;
        }
        ChartFeed that = (ChartFeed) other;
        String region = that.regionCode;
        // Intrinsics.areEqual treats two nulls as equal, so feeds missing the same fields can
        // still match.
        if (!Intrinsics.areEqual(this.regionCode, region)) {
            return false;
        }
        String other2 = that.sourceKey;
        if (!Intrinsics.areEqual(this.sourceKey, other2)) {
            return false;
        }
        Integer pri = that.priority;
        if (!Intrinsics.areEqual(this.priority, pri)) {
            return false;
        }
        String ed = that.latestEdition;
        if (!Intrinsics.areEqual(this.latestEdition, ed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.regionCode;
        // Folds the four fields with multiplier 31 and 0 for null, in the same order equals
        // compares them; a feed with every field null hashes to 0.
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sourceKey;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.priority;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.latestEdition;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder regionCode = new StringBuilder("Feed(regionCode=");
        regionCode.append(this.regionCode);
        regionCode.append(", sourceKey=");
        regionCode.append(this.sourceKey);
        regionCode.append(", priority=");
        regionCode.append(this.priority);
        regionCode.append(", latestEdition=");
        return android.support.v4.media.session.a.o(regionCode, this.latestEdition, ")");
    }
}
