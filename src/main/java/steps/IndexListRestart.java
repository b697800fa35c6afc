/*
 * Replays a recomposition of indexStrip with the captured index list and modifier.
 */
package steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.ComposablesKt.indexStrip (kinds 0 and 1 are its two exits). */
public final class IndexListRestart implements Function2<Composer, Integer, Unit> {
    public final List<Integer> indices;
    public final Modifier modifier;
    public final int changed;
    /**
     * Invoke does not branch on this value; both kinds replay the same call.
     */
    public final int kind;

    public IndexListRestart(List<Integer> indices, Modifier modifier, int changed, int kind) {
        this.indices = indices;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The list is passed as captured, so the strip redraws the indices it had when this block
        // was made, and with bit 0 set it does not skip.
        app.studio.ComposablesKt.indexStrip(indices, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
