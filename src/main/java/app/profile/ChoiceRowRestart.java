/*
 * Holds the arguments of one ChoiceRow call so Compose can replay that call when its recompose
 * scope is invalidated; the replay reuses them unchanged.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CreatorSetupSheets.ChoiceRow: composes it again with the captured arguments. */
public final class ChoiceRowRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final SheetBarAction start;
    public final SheetBarAction end;
    public final long background;
    public final int changed;
    /**
     * Bit mask of the parameters the first call left at their defaults; it is passed back as is,
     * so the same ones stay defaulted.
     */
    public final int defaults;

    public ChoiceRowRestart(String title, SheetBarAction start, SheetBarAction end, long background, int changed, int defaults) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the force bit, so the replay cannot skip.
        CreatorSetupSheets.ChoiceRow(title, start, end, background, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
