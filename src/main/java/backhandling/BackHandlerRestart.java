/*
 * Keeps the arguments of one backHandler call and, when invoked with a composer, calls
 * AppUiKt.backHandler again with them, ignoring the second argument it is given.
 */
package backhandling;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUiKt.backHandler: composes it again with the same arguments. */
public final class BackHandlerRestart implements Function2 {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing in 1 sets the bit Compose reads as a forced recomposition, and updateChangedFlags
        // adjusts the captured flags before the call; defaults passes through as captured.
        app.ui2.AppUiKt.backHandler(enabled, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
