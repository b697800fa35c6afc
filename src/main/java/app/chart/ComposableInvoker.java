/*
 * Restart callback for two composables: given a Composer and a changed int, it re-invokes either
 * ConcertsScreenKt.ConcertsTabs or BrowseStateLoader.RecordingScreen. It passes the modifier,
 * click action and flag words captured at construction. The variant field picks the target once
 * per instance, 0 for the tabs and any other value for the recording screen, so an instance always
 * redraws the same composable.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.mixer.ui.BrowseStateLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(Modifier modifier, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 falls to the recording screen, not only 1.
        switch (this.variant) {
            case 0:
                int defaultFlags = this.defaults;
                int changedFlags = this.changed;
                Function0 action = this.onClick;
                Modifier tabsModifier = this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before updateChangedFlags, so a captured changed of 0 becomes
                // 1 and 6 becomes 7 in the word handed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ConcertsScreenKt.ConcertsTabs(tabsModifier, action, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                int defaultFlags2 = this.defaults;
                int changedFlags2 = this.changed;
                Function0 action2 = this.onClick;
                Modifier screenModifier = this.modifier;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same forced bit as the tabs branch; defaults is passed through unchanged.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1);
                BrowseStateLoader.RecordingScreen(screenModifier, action2, composer2, updateChangedFlags2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
