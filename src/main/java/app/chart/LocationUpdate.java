package app.chart;

/**
 * Where the concert map's camera goes (ConcertStateHolder's state): every concert (ReportEmpty), a
 * region (Region), or the device's own location (INSTANCE), which PageDraftAction sets once
 * tracking has resolved a coordinate.
 */
public interface LocationUpdate {
    /** The camera follows the device's location. */
    LocationUpdate INSTANCE = new LocationUpdate() {
        @Override
        public String toString() {
            return "UserLocation";
        }
    };
}
