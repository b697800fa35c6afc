package app.profile;

import java.util.List;

/**
 * The report's period list under the name CatalogScreenContent and ChartDrawer read it by (R8 gave the
 * stats file's class several names): ChangeFormat.periodDays, the days 7, 28 and 90 that the period
 * control offers (LabelMapper 17/18 label them "N DAYS" and "Last N days").
 */
public final class LaneName {
    public static final List options = ChangeFormat.periodDays;
    public static final List all = ChangeFormat.periodDays;

    private LaneName() {
    }
}
