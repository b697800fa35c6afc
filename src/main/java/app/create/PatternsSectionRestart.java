package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;

/**
 * R8's restart block of SongScreensKt.PatternsSection (the code writes it as B5.n_2, an id-less member of a merged
 * group): re-invokes PatternsSection with the arguments captured at the original call.
 */
public final class PatternsSectionRestart implements Function2 {
    public final CreateViewModel viewModel;
    public final JsonObject song;
    public final int trackIndex;
    public final ArrayList notes;
    public final boolean enabled;
    public final int changed;

    public PatternsSectionRestart(CreateViewModel viewModel, JsonObject song, int trackIndex, ArrayList notes, boolean enabled, int changed) {
        this.viewModel = viewModel;
        this.song = song;
        this.trackIndex = trackIndex;
        this.notes = notes;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SongScreensKt.PatternsSection(viewModel, song, trackIndex, notes, enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
