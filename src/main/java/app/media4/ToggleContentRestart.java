/*
 * Reruns the toggle composable when its scope is invalidated, replaying the enabled value and
 * default-argument mask it was first called with.
 */
package app.media4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of DialogComposablesKt.ToggleContent: composes it again with the captured arguments. */
public final class ToggleContentRestart implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleContentRestart(boolean enabled, int changed, int defaults) {
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go in a different order from the fields: the flags and defaults come first
        // and the enabled value last, as the callee takes them. The 1 bit forces recomposition.
        DialogComposablesKt.ToggleContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (ComposerImpl) composer, enabled);
        return Unit.INSTANCE;
    }
}
