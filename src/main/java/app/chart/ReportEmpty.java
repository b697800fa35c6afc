package app.chart;

/**
 * The concert map's initial camera target: fit every concert marker (MapCameraUpdate fits the
 * points while the target is this one).
 */
public final class ReportEmpty implements LocationUpdate {
    public static final ReportEmpty INSTANCE = new ReportEmpty();

    private ReportEmpty() {
    }

    @Override
    public String toString() {
        return "ShowAll";
    }
}
