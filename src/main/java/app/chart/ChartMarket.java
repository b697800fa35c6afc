package app.chart;


/**
 * A market is identified by code and name together, so two markets with the same code but
 * different names are not equal.
 */
public final class ChartMarket {
    public static final ChartMarketCompanion Companion = new ChartMarketCompanion();
    /**
     * The Kotlin companion's JVM type (ChartMarket$Companion), as InputCallbackMapper declares a local of it;
     * ChartMarketCompanion, the Companion instance, is one.
     */
    public static class Companion {
    }
    /**
     * The default market: the first of ChartsKt.allCharts, the global chart ("GLOBAL"), whose race is the
     * Billboard Hot 100 (BillboardChartLoader keys its region as DEFAULT.code + "|billboard-hot-100").
     */
    public static final ChartMarket DEFAULT = ChartsKt.globalChart;

    /** The default market, DEFAULT (PlayChartSongJob falls back to it when no chart is selected). */
    public static ChartMarket defaultMarket() {
        return DEFAULT;
    }
    public final String code;
    public final String name;
    /** The market's id, as SegmentComparator looks its standing up by it: its code. */
    public final String id;

    public ChartMarket(String code, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.id = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartMarket)) {
            return false;
        }
        ChartMarket other = (ChartMarket) obj;
        String otherCode = other.code;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * code.hashCode() + name.hashCode().
        int result = this.code.hashCode() * 31;
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("ChartMarket(code=").append(this.code).append(", name="), this.name, ")");
    }
}
