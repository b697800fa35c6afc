/*
 * Adapts a stored list, flag and change mask into a two-argument composable call that renders
 * ChartComposables.PodiumSection with the composer it receives.
 */
package app.chart;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ConcertSectionLambda implements functions.Function2 {
    public final int $$changed;
    public final int kind;
    public final List items;
    public final boolean enabled;

    /**
     * Argument order is list, enabled, change mask, kind; kind is stored, but both branches of
     * invoke make the same call.
     */
    public ConcertSectionLambda(List list, boolean z8, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.enabled = z8;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p8, Object $changed) {
        int i = this.kind;
        runtime.Composer2 composer2 = (runtime.Composer2) p8;
        ((Integer) $changed).intValue();
        switch (i) {
            case 0:
                List list = this.items;
                boolean z8 = this.enabled;
                // Sets bit 1 on the mask stored at construction before passing it through
                // updateChangedFlags; the mask does not come from invoke's second argument.
                int iD0 = runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ChartComposables.PodiumSection(list, z8, composer2, iD0);
                return kotlin.Unit.INSTANCE;
            default:
                List list2 = this.items;
                boolean z9 = this.enabled;
                int iD02 = runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ChartComposables.PodiumSection(list2, z9, composer2, iD02);
                return kotlin.Unit.INSTANCE;
        }
    }
}
