package dorteza;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.VisualizerState;
import app.ui3.Widgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Widgets.HotCuePadRow (R8's merged restart lambda, id 0 the one built in the code:
 * new PadRowUpdate(deckIndex, visualizerState, modifier, changed, 0)): composes the row of hot-cue pads again with
 * the arguments it captured and the caller's changed flags with the force bit set.
 */
public final class PadRowUpdate implements Function2<Composer, Integer, Unit> {
    public final int deckIndex;
    public final VisualizerState visualizerState;
    public final Modifier modifier;
    public final int changed;
    public final int id;

    public PadRowUpdate(int deckIndex, VisualizerState visualizerState, Modifier modifier, int changed, int id) {
        this.deckIndex = deckIndex;
        this.visualizerState = visualizerState;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (this.id != 0) {
            throw new IllegalStateException("no restart block " + this.id + " in dorteza.PadRowUpdate");
        }
        Widgets.HotCuePadRow(this.deckIndex, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer,
                this.modifier, this.visualizerState);
        return Unit.INSTANCE;
    }
}
