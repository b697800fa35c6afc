/*
 * Keeps the view model and the two callbacks publishStatusCards was called with, and calls it
 * again with them when invoked, so the status cards can be recomposed by themselves.
 */
package publish;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The restart block of ComposablesKt.publishStatusCards: composes it again with its arguments. */
public final class PublishCardsRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final PublishViewModel viewModel;
    public final Function0 onOpenBrowser;
    public final Function1 onPublish;
    public final int changed;
    public final int kind;

    public PublishCardsRestart(PublishViewModel viewModel, Function0 onOpenBrowser, Function1 onPublish, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpenBrowser = onOpenBrowser;
        this.onPublish = onPublish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused; the saved changed flags, with bit 0 (the force bit) set,
        // pass through updateChangedFlags, so the repeated call composes rather than skips.
        app.studio.ComposablesKt.publishStatusCards(viewModel, onOpenBrowser, onPublish, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
