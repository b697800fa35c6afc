/*
 * Holds the arguments of one NativeViewHost call so that Compose can run that call again. The
 * constructor captures them, and invoke replays them unchanged with the composer it is handed.
 */
package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JukeboxScreenKt.NativeViewHost: draws the host again with the arguments of
 * its last run (the changed flags with the forced bit).
 */
public final class LoadCatalogContinuation implements Function2<Composer, Integer, Unit> {
    public final boolean first;
    public final boolean second;
    public final boolean active;
    public final Function0 onUnavailable;
    public final Function0 onShown;
    public final Modifier modifier;
    /**
     * The changed flags of the recorded call; they are only read back when the call is replayed.
     */
    public final int changed;

    public LoadCatalogContinuation(boolean first, boolean second, boolean active, Function0 onUnavailable, Function0 onShown, Modifier modifier, int changed) {
        this.first = first;
        this.second = second;
        this.active = active;
        this.onUnavailable = onUnavailable;
        this.onShown = onShown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored. OR-ing 1 into changed sets the lowest flag bit before
        // updateChangedFlags, so the replay cannot be skipped as unchanged.
        JukeboxScreenKt.NativeViewHost(first, second, active, onUnavailable, onShown, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
