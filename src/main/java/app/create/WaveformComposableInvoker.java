/*
 * Calls HomeScreenKt.RegionTimeline with the region list, zoom, playhead holder, playhead width,
 * disabled flag and action captured at construction. It takes a composer and an int, and it only
 * null-checks the int.
 */
package app.create;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;
import runtime.ErrorSink;
import app.studio.HomeScreenKt;

public final class WaveformComposableInvoker implements Function2 {
    public final int changed;
    public final boolean disabled;
    public final ErrorSink playhead;
    public final Function1 action;
    public final double playheadWidth;
    public final double zoom;
    public final List regions;

    /**
     * The argument order differs from the field order: regions come first and changed comes last.
     */
    public WaveformComposableInvoker(List list, double d, ErrorSink errorSink, double d2, boolean z, Function1 function1, int i) {
        this.regions = list;
        this.zoom = d;
        this.playhead = errorSink;
        this.playheadWidth = d2;
        this.disabled = z;
        this.action = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The captured flags get bit 0 set before going through updateChangedFlags; for example,
        // changed 6 becomes 7.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        List list = this.regions;
        boolean z = this.disabled;
        Function1 function1 = this.action;
        HomeScreenKt.RegionTimeline(list, this.zoom, this.playhead, this.playheadWidth, z, function1, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
