package app.ui;

import androidx.compose.runtime.MutableState;
import app.dorteza.editor.DorteZaEditor;
import app.model.DorteZa;
import app.model.DorteZaMap;
import kotlin.jvm.functions.Function1;

/**
 * The edit of a grid's tempo map that the grid sheet's "Set BPM" hands to UndoStack.pushAndApply (app.ui.DispatchTask
 * case 27: new TempoSetter(bpm, gridState, 2), own, missing until now): the map with its tempo set to bpm. It is the
 * sheet's "BPM x2" / "BPM /2" edit (LambdaSemanticsAction 23 / 24: DorteZaEditor.scaleTempo of the grid in the state
 * by 2.0 / 0.5) with the factor that takes the grid's current tempo to bpm. Only kind 2 is built (the R8 class id the
 * caller passes); the class has no other role in the tree.
 */
public final class TempoSetter implements Function1 {
    public final double bpm;
    public final MutableState gridState;
    public final int kind;

    public TempoSetter(double bpm, MutableState gridState, int kind) {
        this.bpm = bpm;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object map) {
        DorteZa grid = (DorteZa) this.gridState.getValue();
        DorteZaMap tempoMap = (DorteZaMap) map;
        double current = grid.getBpm();
        // a grid with no tempo at all (no period, no fallback) can't be scaled: the map stays as it is
        if (!(current > 0.0d) || Double.isInfinite(current)) {
            return tempoMap;
        }
        return DorteZaEditor.scaleTempo(grid, tempoMap, this.bpm / current);
    }
}
