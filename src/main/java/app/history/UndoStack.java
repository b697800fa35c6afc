package app.history;

import androidx.compose.runtime.MutableState;
import app.dorteza.editor.DorteZaEditor;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The grid sheet's undo history (own, missing until now). Its one member that the code calls,
 * pushAndApply(history, grid, error, edit) (app.ui.DispatchTask case 27, DorteZaSheet's "Set BPM"), takes the
 * arguments of DorteZaEditor.applyGridEdit (history, grid state, message state, edit of the tempo map), which the
 * sheet's other grid buttons (AnchorEditAction, RoundingUpdater) use for the same step: the edited map is checked,
 * the previous grid goes onto history and the grid takes the edited map.
 */
public final class UndoStack {
    private UndoStack() {
    }

    public static void pushAndApply(List history, MutableState gridState, MutableState errorState, Function1 edit) {
        DorteZaEditor.applyGridEdit(history, gridState, errorState, edit);
    }
}
