/*
 * A title-dialog callback whose kind is fixed by which constructor builds it. Kind 0 hides the
 * dialog held in titleState and then saves through EditDialogs.saveEdits. Kind 1 compares the
 * edited title and the draft's value with the current song. It then either saves directly or sets
 * dirtyState to true.
 */
package app.create;

import androidx.compose.runtime.MutableState;
import app.player.ui.EditDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTitleAction implements Function0 {
    public final int kind;
    public final Q.b0_2 draft;
    public final MutableState dirtyState;
    public final MutableState titleState;
    public final CreateViewModel viewModel;

    public SaveTitleAction(MutableState mutableState, CreateViewModel createViewModel, MutableState mutableState2, Q.b0_2 draft) {
        this.kind = 0;
        this.titleState = mutableState;
        this.viewModel = createViewModel;
        this.dirtyState = mutableState2;
        this.draft = draft;
    }

    /**
     * The argument order tells the two constructors apart. This order gives kind 1.
     */
    public SaveTitleAction(CreateViewModel createViewModel, MutableState mutableState, Q.b0_2 draft, MutableState mutableState2) {
        this.kind = 1;
        this.viewModel = createViewModel;
        this.titleState = mutableState;
        this.draft = draft;
        this.dirtyState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                EditDialogs.setDialogVisible(this.titleState, false);
                EditDialogs.saveEdits(this.viewModel, this.dirtyState, this.draft);
                return unit;
            default:
                MutableState mutableState = this.titleState;
                String editedTitle = (String) mutableState.getValue();
                Q.b0_2 errorSink = this.draft;
                // The draft's h() value is checked against the current song's bpm to see whether
                // anything changed.
                double hash = errorSink.h();
                CreateViewModel createViewModel = this.viewModel;
                String title = createViewModel.currentSong().title;
                double bpm = createViewModel.currentSong().bpm;
                boolean isSaving = createViewModel.isSaving();
                boolean isLocked = createViewModel.isLocked();
                Intrinsics.g("editedTitle", editedTitle);
                Intrinsics.g("title", title);
                // An empty edit counts as "Untitled" before the comparison, so clearing the title
                // of a song already named "Untitled" counts as no change.
                if (editedTitle.length() == 0) {
                    editedTitle = "Untitled";
                }
                boolean changed = !editedTitle.equals(title) || hash != bpm;
                // The save goes ahead only while no save is running and the song is unlocked or
                // unchanged. For example, a locked song with a new title sets dirtyState to true
                // instead of saving.
                if (!isSaving && (!isLocked || !changed)) {
                    EditDialogs.saveEdits(createViewModel, mutableState, errorSink);
                    break;
                } else {
                    EditDialogs.setDialogVisible(this.dirtyState, true);
                    break;
                }
        }
        return unit;
    }
}
