package app.player.ui;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import app.create.CreateViewModel;
import app.create.CreateViewModelWork;
import app.create.EditableComposition;

/**
 * The song-details edit of the Create screen (own, missing until now). bindErrorSink(viewModel, titleState, bpmState)
 * is what app.ui.DispatchTask case 15 runs for StorageManager's "Done" button before it closes the sheet: the
 * arguments are the ones app.create.SaveTitleAction hands to its saveEdits (the view model, the edited title and the
 * edited tempo; an empty title counts as "Untitled" there). The edited title and tempo become the composition's
 * (undoable, as the editor's other edits) and the song is stored (CreateViewModelWork.startSave, the screen's save).
 */
public final class PlayerSync {
    private PlayerSync() {
    }

    public static void bindErrorSink(CreateViewModel viewModel, MutableState titleState, MutableDoubleState bpmState) {
        String title = (String) titleState.getValue();
        if (title == null || title.length() == 0) {
            title = "Untitled";
        }
        EditableComposition current = viewModel.compositionState.getValue();
        double bpm = bpmState.getDoubleValue();
        // a tempo that isn't a positive number is not taken: the song keeps its own
        if (!(bpm > 0.0d) || Double.isInfinite(bpm)) {
            bpm = current.bpm;
        }
        if (!title.equals(current.title) || bpm != current.bpm) {
            viewModel.pushHistory();
            // mask 249 keeps id, data, createdAt, updatedAt, meta and metaEdited; title and tempo are replaced
            viewModel.compositionState.setValue(EditableComposition.copy(current, null, title, bpm, null, null, null, false, 249));
            viewModel.notifyChanged();
        }
        CreateViewModelWork.startSave(viewModel);
    }
}
