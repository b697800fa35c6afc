/*
 * Keeps the four arguments and the changed word of one StepRow call, so that the Compose runtime
 * can run that same call again through invoke.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of CreatorSetupSheets.StepRow: composes it again with the captured arguments. */
public final class StepRowRestart implements Function2<Composer, Integer, Unit> {
    public final int stepNum;
    public final ImageVector icon;
    public final String title;
    public final String body;
    /**
     * The changed word as the first call passed it; bit 1 is added only in invoke.
     */
    public final int changed;

    public StepRowRestart(int stepNum, ImageVector icon, String title, String body, int changed) {
        this.stepNum = stepNum;
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 before updateChangedFlags marks this call as forced, so StepRow recomposes
        // instead of skipping; the Integer argument is never read.
        CreatorSetupSheets.StepRow(stepNum, icon, title, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
