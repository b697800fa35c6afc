package app.create;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * CreateScreen's last callback to StemScreen (`new SongLoadAction(draft, viewModel)`), beside the "refining" flag
 * (viewModel.isRefining()) and the playback position. Written from its caller: draft is the state that
 * ComposeSections.generateSong stores the song-making task in (PartActionHandler hands it on as generateSong's task
 * state, HomeListContent mode 2), so the action stops the song being made: the task's job is cancelled and forgotten,
 * and the view model's preparation stops (refreshAll, which GenerateSongTask's job also counts as).
 */
public final class SongLoadAction implements Function0<Unit> {
    public final MutableState task;
    public final CreateViewModel viewModel;

    public SongLoadAction(MutableState task, CreateViewModel viewModel) {
        this.task = task;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        Object running = task.getValue();
        if (running instanceof Job) {
            ((Job) running).cancel(null);
        }
        task.setValue(null);
        viewModel.refreshAll();
        return Unit.INSTANCE;
    }
}
