package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Create editor's engine hook: app.profile.ComposeStateHandler (kind 2) installs {@code new ViewModelCallback(viewModel, 2)}
 * as AudioGlobals.activeCallback when the editor opens, and EditorDisposer clears it when the editor leaves. R8's merged
 * Function1 over the editor's view model; only kind 2 is built by the app. Its body is not in the sources: CHOSEN from
 * its use as the engine's one-argument hook (as AudioEngine.deckListener takes the deck that starts playing): while the
 * editor is open and a deck of the player starts, the editor pauses its own playback where it stands, so that the two
 * don't play over each other.
 */
public final class ViewModelCallback implements Function1<Object, Unit> {
    public final CreateViewModel viewModel;
    public final int kind;

    public ViewModelCallback(CreateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object deck) {
        if (viewModel.isPlaying()) {
            viewModel.pausePlayback();
        }
        return Unit.INSTANCE;
    }
}
