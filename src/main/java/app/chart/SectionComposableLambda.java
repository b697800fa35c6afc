/*
 * Restart callback that re-invokes ChartComposables.genreBreakdown with the captured list,
 * modifier, size and enabled flag on the supplied Composer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposableLambda implements Function2 {
    public final int variant;
    public final List items;
    public final Modifier modifier;
    public final float size;
    public final boolean enabled;
    public final int changed;

    public SectionComposableLambda(List items, Modifier modifier, float size, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so variant does not change the result; 0 and any other
        // value behave alike.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChartComposables.genreBreakdown(this.items, this.modifier, this.size, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Identical flag handling to the case 0 branch.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChartComposables.genreBreakdown(this.items, this.modifier, this.size, this.enabled, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
