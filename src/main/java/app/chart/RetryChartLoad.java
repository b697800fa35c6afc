package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The retry action of a chart row's error (ChartsKt.ChartEntryRow): loads the chart of key again, forced,
 * whether nothing could be loaded (class id 0) or a refresh of the shown chart failed (class id 1).
 */
public final class RetryChartLoad implements Function0<Unit> {
    public final RegionManager manager;
    public final String key;
    public final int classId;

    public RetryChartLoad(RegionManager manager, String key, int classId) {
        this.manager = manager;
        this.key = key;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        manager.refresh(key, true);
        return Unit.INSTANCE;
    }
}
