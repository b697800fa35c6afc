/*
 * Pairs a ChartMarket with a whole-number distance in km. The constructor rejects a null market
 * and copies km into distanceKm. Equality and hashing use only market and km, with the hash
 * computed as 31 * market hash + km hash.
 */
package app.chart;


public final class Near {
    public final ChartMarket market;
    public final int km;
    /** The distance (km) under the name app.profile.ChartsSheet reads it by ("1,234 km"). */
    public final int distanceKm;

    public Near(ChartMarket market, int km) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(market, "market");
        this.market = market;
        this.km = km;
        // distanceKm always equals km, because both are final and set from the same argument.
        this.distanceKm = km;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Near)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.market, ((Near)other).market)) {
            return false;
        }
        return this.km == ((Near)other).km;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.km) + this.market.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Near(market=" + this.market + ", km=" + this.km + ")";
    }
}
