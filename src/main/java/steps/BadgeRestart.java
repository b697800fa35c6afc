/*
 * Replays a recomposition of loopCountBadge from the loop count and color index captured with it.
 */
package steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.ComposablesKt.loopCountBadge: composes it again with the captured arguments. */
public final class BadgeRestart implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int colorIndex;
    public final int changed;

    public BadgeRestart(int count, int colorIndex, int changed) {
        this.count = count;
        this.colorIndex = colorIndex;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // loopCountBadge takes the flags before the composer, so the adjusted value goes third. A
        // captured 4 has bit 0 set and becomes 5 before updateChangedFlags.
        app.studio.ComposablesKt.loopCountBadge(count, colorIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
