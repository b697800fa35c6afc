/*
 * A one-argument callback that either refreshes a LocationTracker's denied state or supplies a
 * DisposableEffect's disposal object, depending on kind.
 */
package app.chart;

import java.util.Map;

public final class ChartDisposableEffect implements b7.k_2 {
    public final int kind;
    public final LocationTracker controller;

    public ChartDisposableEffect(LocationTracker controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        LocationTracker tracker = this.controller;
        switch (kind) {
            case 0:
                // The map must be non-null, but its contents are ignored; only
                // tracker.refreshDenied() runs.
                Map it = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                tracker.refreshDenied();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // The effect gets this CleanupTask back as its disposal object, built around the
                // same tracker.
                return new app.ui.CleanupTask(15, tracker);
        }
    }
}
