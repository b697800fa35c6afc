/*
 * Holds a fetched RegionChart together with the time it was fetched. It is a serializable value
 * with field-wise equality, hashing and a "Kept(...)" string form. The four-argument constructor
 * receives a presence mask and checks that both properties arrived; the two-argument one rejects a
 * null chart.
 */
package app.chart;

import com.fenvavia.feature.discover.OfflineChartPersistence$Kept$Companion;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Q8.Serializable
public final class ChartCacheEntry {
    public final long fetchedAt;
    public final RegionChart chart;

    public static final OfflineChartPersistence$Kept$Companion Companion = new OfflineChartPersistence$Kept$Companion();

    /**
     * seen1 carries one bit per property: bit 0 for fetchedAt and bit 1 for chart. The 0x3 mask
     * requires both, so seen1 = 1 (chart absent) gives 1 & 3 = 1, which is not 3, and the
     * constructor ends by throwing instead of returning.
     */
    public ChartCacheEntry(int seen1, long fetchedAt, RegionChart chart) {
        if ((seen1 & 0x3) != 0x3) {
            U8.e0_2.k(seen1, 0x3, OfflineChartKeptSerializer.instance.getDescriptor());
            throw null;
        }
        this.fetchedAt = fetchedAt;
        this.chart = chart;
    }

    public ChartCacheEntry(long fetchedAt, RegionChart chart) {
        Intrinsics.checkNotNullParameter(chart, "chart");
        this.fetchedAt = fetchedAt;
        this.chart = chart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ChartCacheEntry)) {
            return false;
        } else if (this.fetchedAt != ((ChartCacheEntry) obj).fetchedAt) {
            return false;
        } else if (!Intrinsics.areEqual(this.chart, ((ChartCacheEntry) obj).chart)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.fetchedAt);
        int v = hash * 0x1f;
        return v + this.chart.hashCode();
    }

    @Override
    public final String toString() {
        return "Kept(fetchedAt=" + this.fetchedAt + ", chart=" + this.chart + ")";
    }

    /** The serializer, as Kotlin callers name it (ChartCacheEntry.serializer() in CacheHelpers): the companion's. */
    public static kotlinx.serialization.KSerializer<ChartCacheEntry> serializer() {
        return Companion.serializer();
    }
}
