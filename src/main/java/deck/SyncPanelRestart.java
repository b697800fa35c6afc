/*
 * Composes DeckUi.DeckSyncPanel again for the captured deck id, its VisualizerState and modifier,
 * so the panel redraws from the same deck state.
 */
package deck;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.VisualizerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.DeckUi.DeckSyncPanel: composes it again with the captured arguments. */
public final class SyncPanelRestart implements Function2<Composer, Integer, Unit> {
    public final int id;
    public final VisualizerState state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SyncPanelRestart(int id, VisualizerState state, Modifier modifier, int changed, int kind) {
        this.id = id;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // DeckSyncPanel takes the changed word and composer before modifier and state, unlike this
        // class's field order; the arguments must follow that signature, not the fields.
        app.studio.DeckUi.DeckSyncPanel(id, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, state);
        return Unit.INSTANCE;
    }
}
