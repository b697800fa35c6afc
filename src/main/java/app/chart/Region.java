/*
 * Wraps a ConcertMapRegion as a LocationUpdate, giving it value equality on the wrapped region.
 */
package app.chart;

public final class Region implements LocationUpdate {
    public final ConcertMapRegion region;

    public Region(ConcertMapRegion concertMapRegion) {
        this.region = concertMapRegion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, region.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts nulls through areEqual, this dereferences region, so a null
        // region throws here.
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "Region(region=" + this.region + ")";
    }
}
