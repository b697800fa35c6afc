/*
 * Models a regional chart: a region, an optional date, a source, an optional previous edition date
 * and a list of RegionChartEntry items, serialised through RegionChartSerializer. One constructor
 * takes a presence mask from the decoder and enforces required fields; the other is for direct
 * construction. hasHighlights reports whether the chart carries any previous-edition or
 * rank-change data. equals, hashCode and toString cover all five fields.
 */
package app.chart;

import com.fenvavia.feature.discover.RegionChart$Companion;

import java.util.List;

import Q8.KSerializer;
import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegionChart {
    public static final RegionChart$Companion Companion = new RegionChart$Companion();
    /**
     * Only index 4 is filled, with a wrapper around RegionChartEntrySerializer for entries;
     * RegionChartSerializer reads that slot both when listing child serializers and when coding
     * entries.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, new U8.d_2(RegionChartEntrySerializer.INSTANCE)};
    public final String region;
    public final String date;
    public final String source;
    public final String previousEditionDate;
    public final List<RegionChartEntry> entries;

    public RegionChart(int seen0, String region2, String date2, String source2, String previousEditionDate2, List entries2) {
        // Mask 21 is bits 1, 4 and 16, so region, source and entries are required; a mask of 5 (no
        // entries) fails while 23 or 31 pass.
        if (21 != (seen0 & 21)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 21, RegionChartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.region = region2;
        // Bits 2 and 8 mark date and previous edition date; when absent, each defaults to null.
        if ((seen0 & 2) == 0) {
            this.date = null;
        } else {
            this.date = date2;
        }
        this.source = source2;
        if ((seen0 & 8) == 0) {
            this.previousEditionDate = null;
        } else {
            this.previousEditionDate = previousEditionDate2;
        }
        this.entries = entries2;
    }

    /**
     * Only region and source are null-checked here; date, previous edition date and entries are
     * stored as passed.
     */
    public RegionChart(String region2, String date2, String source2, String previousEditionDate2, List<RegionChartEntry> entries2) {
        Intrinsics.checkNotNullParameter(region2, "region");
        Intrinsics.checkNotNullParameter(source2, "source");
        this.region = region2;
        this.date = date2;
        this.source = source2;
        this.previousEditionDate = previousEditionDate2;
        this.entries = entries2;
    }

    /**
     * A non-null previous edition date is enough on its own; otherwise the answer is true only if
     * some entry has a previous rank or a rank change, and an empty entry list gives false.
     */
    public final boolean hasHighlights() {
        boolean z = true;
        if (this.previousEditionDate != null) {
            return true;
        }
        List<RegionChartEntry> list = this.entries;
        if (list == null || !list.isEmpty()) {
            for (RegionChartEntry entry : list) {
                if (!(entry.previousRank == null && entry.rankChange == null)) {
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public final boolean equals(Object other) {
        RegionChart regionChart;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegionChart)) {
            return false;
        }
        regionChart = (RegionChart) other;
        if (!Intrinsics.areEqual(this.region, regionChart.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, regionChart.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, regionChart.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousEditionDate, regionChart.previousEditionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, regionChart.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.region.hashCode() * 31;
        String str = this.date;
        // The running hash, 31 and source go to A4.a.d; a null date or previous edition date
        // contributes 0.
        int result2 = A4.a.d((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.source);
        String str3 = this.previousEditionDate;
        int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return this.entries.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // Builds the text up to "entries=" and hands it on with the entries list and the closing
        // bracket, listing fields in declaration order.
        return android.support.v4.media.session.a.p(new StringBuilder("RegionChart(region=").append(this.region)
                .append(", date=").append(this.date).append(", source=").append(this.source)
                .append(", previousEditionDate=").append(this.previousEditionDate).append(", entries="), this.entries, ")");
    }
}
