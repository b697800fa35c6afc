/*
 * Describes one chart in the catalog, with value equality, hashing and a readable form over all
 * six fields. A short constructor fills in the defaults for daily most-played entries, and
 * ChartCatalog, held as Companion, builds the per-market lists.
 */
package app.chart;

public final class ChartRace {
    /**
     * Shared ChartCatalog instance, so per-market lookups go through ChartRace.Companion.
     */
    public static final ChartCatalog Companion = new ChartCatalog();

    public final String source;

    public final String subtitle;

    public final String icon;

    public final String title;

    /**
     * May be null: the short constructor leaves it unset, and equals and hashCode allow for that.
     */
    public final String dataRegion;

    public final HslColor cadence;

    public ChartRace(String source, String title, String subtitle, String icon, HslColor cadence, String dataRegion) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.cadence = cadence;
        this.dataRegion = dataRegion;
    }

    /**
     * Short form: str becomes the source and str2 the subtitle, with the title "Most Played", the
     * icon chart.bar.fill, the daily cadence and no data region.
     */
    public ChartRace(String str, String str2) {
        this(str, "Most Played", str2, "chart.bar.fill", HslColor.DAILY, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChartRace)) {
            return false;
        }
        ChartRace profileHeaderRow = (ChartRace) other;
        String other2 = profileHeaderRow.source;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, other2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, profileHeaderRow.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, profileHeaderRow.subtitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, profileHeaderRow.icon)) {
            return false;
        }
        // cadence is compared by identity rather than equals.
        if (this.cadence != profileHeaderRow.cadence) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataRegion, profileHeaderRow.dataRegion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds source, title, subtitle and icon through HashUtils.combine with multiplier 31,
        // then adds cadence and multiplies by 31 before dataRegion; a null dataRegion adds 0,
        // which matches equals treating two nulls as equal.
        int iHashCode = A4.HashUtils.combine(A4.HashUtils.combine(A4.HashUtils.combine(this.source.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.icon);
        int result = (this.cadence.hashCode() + iHashCode) * 31;
        String str = this.dataRegion;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in order; dataRegion and the closing parenthesis go through
        // appendToString.
        return android.support.v4.media.session.StringBuilderUtils.appendToString(new StringBuilder("ChartRace(source=").append(this.source)
                .append(", title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", icon=").append(this.icon)
                .append(", cadence=").append(this.cadence).append(", dataRegion="), this.dataRegion, ")");
    }
}
